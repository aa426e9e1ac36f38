// Stand-in for the Dynatrace agent's data collection levels (the one the app applies).
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    USER_BEHAVIOR
}
