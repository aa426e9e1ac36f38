#!/usr/bin/env bash
# Builds the app's own native code (src/main/cpp, the JNI side of cppWrappers/OpenCVWrapper.kt) with
# g++ against Debian's OpenCV into $T/native/libcppwrappers.so, for the machine's own architecture.
# Run by exec-maven-plugin in process-classes; skipped when the library is newer than every source.
set -euo pipefail
T=${1:?target dir}; B=${2:?basedir}; JDK=${3:?java home}
OUT=$T/native/libcppwrappers.so
SRC=("$B"/src/main/cpp/*.cpp)
if [ -f "$OUT" ] && [ -z "$(find "$B/src/main/cpp" -newer "$OUT" -type f)" ]; then exit 0; fi
pkg-config --exists opencv4 || { echo "OpenCV missing: apt-get install -y libopencv-dev libopencv-java" >&2; exit 1; }
mkdir -p "$T/native"
g++ -std=c++17 -O2 -fPIC -shared -Wall -I"$JDK/include" -I"$JDK/include/linux" "${SRC[@]}" \
  $(pkg-config --cflags opencv4) -Wl,--as-needed -lopencv_imgproc -lopencv_core -o "$OUT"
echo "build-native: $OUT"
