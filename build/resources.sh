#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): puts the classes of every unpacked AAR on
# the class path, links the app's and the AARs' resources with Debian's aapt into
# target/resources.ap_, writes the R sources, and tells Robolectric where the package is.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
gen=$t/generated-sources/r
rm -rf "$t/aar" "$t/aar-res" "$gen"
mkdir -p "$t/aar"
for f in "$t"/aar-files/*.aar; do
  unzip -qo "$f" -d "$t/aar/$(basename "$f" .aar)"
done
mkdir -p "$t/classes" "$t/aar-res" "$gen" "$t/test-classes/com/android/tools"
res=()
pkgs=()
for d in "$t"/aar/*/; do
  name=$(basename "$d")
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$t/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$t/aar-res/$name"
    # Two forms that Debian's aapt does not read.
    find "$t/aar-res/$name" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
      -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' {} +
    res+=(-S "$t/aar-res/$name")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  -A "$base/src/main/assets" -F "$t/resources.ap_" --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=top.selreno.hnrwkj
PROPS
