#!/usr/bin/env bash
# Called by pom.xml (generate-sources). $1 is the build folder (target).
#  - unpacks every AAR on the classpath: classes.jar and libs/*.jar into classes/, res/ handed to aapt
#  - aapt: R.java for the app and every library package, and resources.ap_ for Robolectric
#  - src/: src/main/java less the files named in build/excluded-sources.txt
set -euo pipefail
B=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/aars" "$B/generated-sources/r" "$B/generated-sources/dagger" "$B/test-classes/com/android/tools"

# 1. AARs
stamp="$B/aars/.stamp"
if [ ! -f "$stamp" ] || ! cmp -s "$B/dependencies.txt" "$stamp"; then
  rm -rf "$B/aars"/*
  tr ':' '\n' < "$B/dependencies.txt" | grep '\.aar$' | while read -r aar; do
    name=$(basename "$aar" .aar)
    dir="$B/aars/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qqo "$jar" -d "$B/classes" -x 'module-info.class' 2>/dev/null || [ $? -eq 11 ]; }
    done
    # old aapt (API 29 framework) reads no resources newer than API 30
    [ -d "$dir/res" ] && find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
  done
  python3 "$ROOT/build/fix_res.py" "$B"/aars/*/res
  cp "$B/dependencies.txt" "$stamp"
fi

# 2. resources
RES_ARGS=()
PKGS=()
for dir in "$B"/aars/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
PKGS+=(core.resource com.truefriend.kisflow)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
rm -rf "$B/generated-sources/r"/*
aapt package -f -m --auto-add-overlay \
  -M "$ROOT/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$ROOT/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$B/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$B/resources.ap_"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$B/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.brilalin.bizplay.collabo
EOF

# 3. the sources in the build
rm -rf "$B/src"
cp -al "$ROOT/src/main/java" "$B/src"
{ grep -vE '^\s*(#|$)' "$ROOT/build/excluded-sources.txt" || true; } | sed "s#^#$B/src/#" | xargs -r rm -f
python3 "$ROOT/build/hilt_filter.py" "$B/src"
