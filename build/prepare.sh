#!/usr/bin/env bash
# Runs in generate-sources: copies the sources that are in the build, unpacks the AARs onto the
# class paths, and has Debian's aapt compile src/main/res into R and the resource package that
# Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java less the never-built and staged paths.
rm -rf "$BUILD_SRC" && mkdir -p "$BUILD_SRC" && cp -r src/main/java/. "$BUILD_SRC"/
for p in $BUILD_NEVER $BUILD_STAGING; do rm -rf "${BUILD_SRC:?}/$p"; done

# 2. AARs: classes.jar and libs/*.jar into target/classes (test-only ones into target/test-classes).
mkdir -p "$T/classes" "$T/test-classes" "$T/aars"
main=$(tr ':' '\n' < "$T/aars-main.txt" | grep -v '^$' || true)
all=$(tr ':' '\n' < "$T/aars-test.txt" | grep -v '^$' || true)
unpack() { # aar, classes dir
  local d="$T/aars/$(basename "$1" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$1" -d "$d"
    # aapt1 rejects a format on android: attrs inside declare-styleable
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} + 2>/dev/null || true
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' > /dev/null 2>&1
  done
  return 0
}
res=(-S src/main/res)
pkgs=(com.lib.base com.library com.umeng.umcrash)
for a in $main; do
  unpack "$a" "$T/classes"
  d="$T/aars/$(basename "$a" .aar)"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
for a in $all; do
  grep -qxF "$a" <<< "$main" || unpack "$a" "$T/test-classes"
done

# 3. Resources: R for the app and, with the same values, for every package the code imports.
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.evvotix.guanxiaoai | paste -sd:)" \
  -F "$T/guanxiaoai.ap_"

# 4. Robolectric's test config.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/guanxiaoai.ap_
android_custom_package=com.evvotix.guanxiaoai
PROPS
