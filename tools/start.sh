#!/usr/bin/env bash
# The start: builds if needed, starts the stand-in backend (stubs/backend) on a free loopback port,
# runs the app's first start under Robolectric against it (src/test/java/com/renvivan/StartApp.kt),
# which saves each screen under target/screens/ and prints what it shows, then stops the server.
# The app's own log goes to target/start-app.log, the server's to target/start-backend.log.
set -euo pipefail
cd "$(dirname "$0")/.."
launcher=target/test-classes/com/renvivan/StartApp.class
if [ ! -f "$launcher" ] || [ -n "$(find pom.xml src stubs/java tools -newer "$launcher" -type f -print -quit)" ]; then
  mvn -B -q test-compile
fi
if [ ! -f target/start-classpath.txt ] || [ pom.xml -nt target/start-classpath.txt ]; then
  mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.excludeTypes=aar -Dmdep.outputFile=target/start-classpath.txt
fi
port=8089
while (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do port=$((port + 1)); done
java stubs/backend/Server.java "$port" > target/start-backend.log 2>&1 &
server=$!
trap 'kill "$server" 2>/dev/null || true' EXIT
for _ in $(seq 600); do
  (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break
  kill -0 "$server" 2>/dev/null || { cat target/start-backend.log >&2; exit 1; }
  sleep 0.1
done
rm -rf target/screens
java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Djava.library.path=/usr/lib/jni:target/native \
  -Drenvivan.baseUrl="http://127.0.0.1:$port/v1/" \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" com.renvivan.StartApp 2> target/start-app.log \
  || { echo "the start failed; the app's log: target/start-app.log" >&2; exit 1; }
