#!/usr/bin/env bash
# Run by the build (generate-sources): unpacks the Support Library AARs that Maven copied to
# target/aars, puts their classes on the class path, and has Debian's aapt make R and the
# resource package that Robolectric reads (named in com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=(); pkgs=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
