#!/usr/bin/env bash
# The Android build's part that Maven lacks, run by the pom at generate-sources: unpack the AARs
# that maven-dependency-plugin copied, compile and link their resources with the app's and the
# World stand-in's (stubs/res) through aapt2, and write Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T="$PWD/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/x" "$T/res-zip" "$T/generated-sources/r"
mkdir -p "$T/aar/x" "$T/res-zip" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

packages=com.blongho.country_data
links=()
unpack() { # $1 = AAR, $2 = classes directory, $3 = yes when its resources are linked
    local name x
    name=$(basename "$1" .aar)
    x="$T/aar/x/$name"
    unzip -qo "$1" -d "$x"
    unzip -qo "$x/classes.jar" -d "$2"
    [ "$3" = yes ] || return 0
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)"
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
        aapt2 compile --dir "$x/res" -o "$T/res-zip/$name.zip"
        links+=(-R "$T/res-zip/$name.zip")
    fi
}
for aar in "$T"/aar/main/*.aar; do
    unpack "$aar" "$T/classes" yes
done
for aar in "$T"/aar/test/*.aar; do
    [ -e "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes" no
done

aapt2 compile --dir stubs/res -o "$T/res-zip/stubs.zip"
aapt2 compile --dir src/main/res -o "$T/res-zip/app.zip"
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml -A src/main/assets \
    "${links[@]}" -R "$T/res-zip/stubs.zip" "$T/res-zip/app.zip" --auto-add-overlay \
    --java "$T/generated-sources/r" --extra-packages "$packages" -o "$T/renlevel.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/renlevel.ap_
android_custom_package=com.renlevel
PROPS
