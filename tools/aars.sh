#!/usr/bin/env bash
# Unpacks the AARs Maven copied into target/aars/{main,test}, puts their classes on the main and
# test class paths, and runs aapt to make R (com.ch.util and each library package) and the
# resources apk that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
base=$2
unpack() {  # $1: main|test, $2: class folder
    mkdir -p "$2"
    for aar in "$target/aars/$1"/*.aar; do
        if [ "$1" = test ] && [ -f "$target/aars/main/$(basename "$aar")" ]; then continue; fi
        dir="$target/aars/$1-unpacked/$(basename "$aar" .aar)"
        [ -d "$dir" ] || { mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; }
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
        done
    done
}
unpack main "$target/classes"
unpack test "$target/test-classes"

res=(-S "$base/src/main/res")
pkgs=()
for dir in "$target/aars/main-unpacked"/*; do
    # androidx.core (for utilcode) brings classes only: its attrs clash with the support library's
    case "$(basename "$dir")" in androidx.*) continue ;; esac
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
[ -d "$base/stubs/res" ] && res+=(-S "$base/stubs/res")
# The app's assets (src/main/assets) go into the resources apk, where Robolectric reads them.
[ -d "$base/src/main/assets" ] && res+=(-A "$base/src/main/assets")
[ -f "$base/stubs/packages" ] && pkgs+=($(cat "$base/stubs/packages"))
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.ch.util$' | sort -u | paste -sd:)
mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$extra" -J "$target/generated-sources/aapt" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ch.util
PROPS
