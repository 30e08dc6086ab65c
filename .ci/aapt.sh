#!/usr/bin/env bash
# R for the app and each library, and the resource APK Robolectric reads, from Debian's aapt.
# $1 = project root, $2 = target directory
set -e
base=$1; target=$2; aars=$target/aars
S=""; P=""
for d in "$aars"/*/; do
  [ -d "$d/res" ] && S="$S -S $d/res"
  n=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$n" ] && P="$P:$n"
done
mkdir -p "$target/generated-sources/r" "$target/classes/com/android/tools"
assets=""; [ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $S $assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${P#:}" -F "$target/resources.ap_"
printf "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.veltania.xbox\n" \
  "$base/src/main/AndroidManifest.xml" "$target/resources.ap_" > "$target/classes/com/android/tools/test_config.properties"
