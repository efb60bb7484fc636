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
want=$(cat "$B/dependencies.txt" "$ROOT/build/Jetify.java" "$ROOT/build/fix_res.py" | md5sum)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$want" ]; then
  rm -rf "$B/aars"/*
  tr ':' '\n' < "$B/dependencies.txt" | grep '\.aar$' | while read -r aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$B/aars/$name"
    unzip -qo "$aar" -d "$B/aars/$name"
  done
  # jetifier: AARs built on the old support library get the AndroidX names (classes and res),
  # with ASM's ClassRemapper from the test classpath (Robolectric's own ASM)
  asm=$(tr ':' '\n' < "$B/dependencies.txt" | grep -E '/org/ow2/asm/asm(-commons)?/[^/]*/asm' | paste -sd:)
  java -cp "$asm" "$ROOT/build/Jetify.java" "$B"/aars/*/
  for dir in "$B"/aars/*/; do
    dir=${dir%/}
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qqo "$jar" -d "$B/classes" -x 'module-info.class' 2>/dev/null || [ $? -eq 11 ]; }
    done
    # old aapt (API 29 framework) reads no resources newer than API 30
    [ -d "$dir/res" ] && find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
  done
  python3 "$ROOT/build/fix_res.py" "$B"/aars/*/res
  echo "$want" > "$stamp"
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
rm -rf "$B/generated-sources/r"/* "$B/generated-sources/dagger"/*
aapt package -f -m --auto-add-overlay \
  -M "$ROOT/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$ROOT/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$B/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$B/resources.ap_"

# fix_res.py drops android:lStar (newer than old aapt's framework); androidx code still reads its
# styleable index, which then stands for the library's own lStar attribute
grep -rl 'int ColorStateListItem_lStar' "$B/generated-sources/r" | xargs -r sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' || true

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$B/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.brilalin.bizplay.collabo
EOF

# 3. the sources in the build
rm -rf "$B/src"
mkdir -p "$B/src" && cp -al "$ROOT/src/main/java/." "$B/src"
{ grep -vE '^\s*(#|$)' "$ROOT/build/excluded-sources.txt" || true; } | sed "s#^#$B/src/#" | xargs -r rm -f
python3 "$ROOT/build/hilt_filter.py" "$B/src"
python3 "$ROOT/build/binder_filter.py" "$B/src" "$B/generated-sources/r/com/brilalin/bizplay/collabo/R.java"
