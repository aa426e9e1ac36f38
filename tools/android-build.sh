#!/usr/bin/env bash
# Android resource + AAR step for a plain Maven build (run by exec-maven-plugin in generate-sources).
#  1. unpacks every AAR that Maven resolved (listed, in class-path order, by dependency:build-classpath)
#  2. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only AARs)
#  3. runs Debian's aapt v1 over the app res + every AAR's res -> R.java for the app and each library package,
#     plus target/resources.ap_ (binary resource table Robolectric loads)
#  4. compiles the R.java files straight into target/classes (like AGP's R.jar)
#  5. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
T=${1:?target dir}; B=${2:?basedir}; APP_PKG=${3:?app package}
# further packages that get a copy of the app R (the first commit imports R under its application id too)
APP_EXTRA_PKGS=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
JAVA_BIN=${JAVA_HOME:+$JAVA_HOME/bin/}
AAR=$T/aar; GEN=$T/generated-sources/r
rm -rf "$AAR" "$GEN"; mkdir -p "$AAR" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# unzip (Debian package unzip, present on the java-maven image) is ~10x faster than one `jar xf` JVM per archive
if command -v unzip >/dev/null; then x() { unzip -q -o "$1" -d "$2"; }; else x() { (cd "$2" && "${JAVA_BIN}jar" xf "$1"); }; fi

split() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
main_aars=$(split "$T/aars-main.txt")
all_aars=$(split "$T/aars-all.txt")

res_args=(); pkgs=()
unpack() { # $1 aar file, $2 classes dest, $3 include res (1/0)
  local f=$1 name d
  name=$(basename "$f" .aar); d=$AAR/$name
  mkdir -p "$d"; x "$f" "$d"
  if [ -f "$d/classes.jar" ]; then x "$d/classes.jar" "$2"; fi
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$2"; done; fi
  rm -rf "$2/META-INF/MANIFEST.MF"
  if [ "$3" = 1 ]; then
    local pkg; pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    # one R class per library package, as AGP does (only libraries whose code may read R)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
  fi
}
ts=$(date +%s%N); lap() { local n; n=$(date +%s%N); echo "  [$1: $(( (n - ts) / 1000000 )) ms]"; ts=$n; }
for f in $main_aars; do unpack "$f" "$T/classes" 1; done
lap unpack

# API 29's framework-res.apk cannot resolve resources written for API 30+ (e.g. @android:color/system_neutral1_*):
# drop the -v30.. qualifier folders; an API 29 device would never pick them either
find "$AAR" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -print -exec rm -rf {} + | sed 's#.*/aar/#  dropped #'
# aapt v1 cannot read a few aapt2-era constructs in AAR values files; rewrite them in place:
#  - <id name="x"/>                         -> <item type="id" name="x"/>
#  - <attr format="..." name="android:x"/>  -> <attr name="android:x"/>  (re-declaring a framework attr's format)
#  - <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
find "$AAR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
#  - forward references "@id/x" to an id declared later in the same layout (aapt2 accepts, aapt v1 does not)
find "$AAR" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
for f in $all_aars; do grep -qxF "$f" <<<"$main_aars" || unpack "$f" "$T/test-classes" 0; done

# library manifests (providers, services, Firebase component registrars, ...) merged into the app manifest.
# Robolectric (binary resources) reads components from the binary manifest inside resources.ap_, so aapt gets the merged one.
lib_manifests=(); for f in $main_aars; do lib_manifests+=("$AAR/$(basename "$f" .aar)/AndroidManifest.xml"); done
"${JAVA_BIN}java" "$B/tools/MergeManifests.java" "$T/AndroidManifest.xml" "$B/src/main/AndroidManifest.xml" "${lib_manifests[@]}"

lap manifest-merge
extra=$(printf '%s\n' "${pkgs[@]}" ${APP_EXTRA_PKGS//:/ } | sort -u | paste -sd: -)
echo "aapt: app res + ${#res_args[@]}/2 library res dirs, extra packages: $(wc -w <<<"${extra//:/ }")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$T/AndroidManifest.xml" \
  -S "$B/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$T/resources.ap_"

lap aapt
# compile all R.java (app + libraries) into target/classes: binary R classes keep kotlinc/javac fast
find "$GEN" -name R.java > "$T/r-sources.txt"
if ! "${JAVA_BIN}javac" -nowarn -encoding UTF-8 --release 8 -d "$T/classes" @"$T/r-sources.txt" > "$T/javac-R.log" 2>&1; then
  cat "$T/javac-R.log" >&2; exit 1
fi

lap javac-R
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-build: done"
