// Stand-in for the Zendesk messaging SDK's chat screen: a plain screen that opens the chat with
// the visitor's details as the chat SDK holds them; no chat service is reached. Declared in the
// app manifest.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zendesk.chat.Chat;
import zendesk.chat.VisitorInfo;

public class MessagingActivity extends Activity {

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VisitorInfo visitor = Chat.INSTANCE.providers().profileProvider().getVisitorInfo();
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextSize(18);
        text.setText(visitor == null ? "Support chat" : "Support chat with\n" + visitor);
        setContentView(text);
    }

    public static class Builder {
        public Builder withEngines(Engine... engines) {
            return this;
        }

        public void show(Context context) {
            Intent intent = new Intent(context, MessagingActivity.class);
            context.startActivity(intent);
        }
    }
}
