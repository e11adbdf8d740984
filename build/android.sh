#!/usr/bin/env bash
# Unpacks each AAR (classes onto the class path, res/ for aapt), then compiles the app's resources
# with the AARs' resources through Debian's aapt (v1), writes R.java for the app and for each
# library package that reads its own R, and the resource table (.ap_) with the
# test_config.properties that Robolectric reads.   Usage: android.sh BUILD_DIR
set -euo pipefail
cd "$(dirname "$0")/.."
out=$1
framework=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/r
mkdir -p "$gen" "$out/classes" "$out/test-classes/com/android/tools" "$out/assets"
for aar in "$out"/aar-files/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$out/classes"
        done
    fi
done
# AARs of the tests alone (Robolectric's androidx.test): their classes go on the test class path.
for aar in "$out"/aar-test-files/*.aar; do
    [ -f "$out/aar-files/$(basename "$aar")" ] && continue
    unzip -q -o -p "$aar" classes.jar > "$out/test-aar.jar"
    unzip -q -o "$out/test-aar.jar" -x 'META-INF/*' -d "$out/test-classes"
done
args=(-S src/main/res)
packages=()
for dir in "$out"/aar/*/; do
    if [ -d "$dir/res" ]; then
        args+=(-S "$dir/res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case "$package" in
        ""|androidx.coordinatorlayout|androidx.navigation.common) ;;
        *) [ -d "$dir/res" ] && packages+=("$package") ;;
    esac
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
    -I "$framework" -J "$gen" --extra-packages "$extra" -F "$out/app.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$out" && pwd)/app.ap_
android_merged_assets=$(cd "$out" && pwd)/assets
android_custom_package=es.ixrinia.driver
END
