#!/usr/bin/env bash
# Android resource step, run by Maven in generate-sources: unpacks the AARs that
# maven-dependency-plugin copied, puts their classes where javac and the tests find them,
# runs Debian's aapt once per resource package to make each R.java, builds the database asset,
# links the resource package Robolectric reads, and writes Robolectric's test_config.properties.
set -euo pipefail
target=$1; pkg=$2
base=$(cd "$(dirname "$0")" && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res=(-S "$base/src/main/res")
pkgs=("$pkg")
for aar in "$target"/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for p in "${pkgs[@]}"; do
  aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
    -I "$fw" -J "$gen" --custom-package "$p"
done
# Assets: src/main/assets (when present) plus the database file db/generate.py builds.
assets=$target/assets
rm -rf "$assets" && mkdir -p "$assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"
python3 "$base/db/generate.py" "$assets/hindi_database.sql"
aapt package -f --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -A "$assets" -I "$fw" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=$pkg
PROPS
