#!/usr/bin/env bash
# Links the sources the build compiles into target/src-included (the pom's source directory):
# every file under src/main/java except those named in build-exclusions.txt (first-commit files
# that do not compile yet), plus the stand-ins under stubs/java.
set -euo pipefail
T=${1:?target dir}; B=${2:?basedir}
OUT=$T/src-included
rm -rf "$OUT"; mkdir -p "$OUT"
excl=$(grep -v '^[[:space:]]*\(#\|$\)' "$B/build-exclusions.txt" | sed 's/[[:space:]]*$//' || true)
link_tree() { # $1 root
  (cd "$1" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | while read -r f; do
    if [ "$1" = "$B/src/main/java" ] && grep -qxF "$f" <<<"$excl"; then continue; fi
    mkdir -p "$OUT/$(dirname "$f")"; ln -s "$1/$f" "$OUT/$f"
  done
}
link_tree "$B/src/main/java"
if [ -d "$B/stubs/java" ]; then link_tree "$B/stubs/java"; fi
echo "include-sources: $(find "$OUT" -type l | wc -l) files, $(grep -c . <<<"$excl" || true) excluded"
