#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, run by pom.xml before compiling:
# unpacks the AARs that maven-dependency-plugin copied to TARGET/aar, puts their classes on the
# class paths, makes R and the resource apk with aapt, turns the AIDL files of stubs/ into Java,
# and tells Robolectric where the manifest and the resources are.
# Usage: android.sh TARGET GENERATED_SOURCES
set -euo pipefail
target=$1 gen=$2
rm -rf "$gen"
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res=(-S src/main/res)
packages=()
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
    done
    [ "$scope" = main ] || continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  done
done
aapt package -f -m --auto-add-overlay -0 "" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$gen" -F "$target/resources.ap_"
find stubs -name '*.aidl' -exec aidl --lang=java -Istubs -o"$gen" {} \;
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.delroid.keybord
PROPS
