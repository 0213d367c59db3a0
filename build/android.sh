#!/usr/bin/env bash
# Maven puts no AAR on a class path and links no Android resources. Run by the build in
# generate-sources, after maven-dependency-plugin has listed the AARs:
# - unpacks each AAR (one folder each: two of them share a file name) and puts the content of its
#   classes.jar into target/classes, or into target/test-classes for the AARs only tests use;
# - runs Debian's aapt over the manifest, src/main/res, each AAR's res and src/main/assets, giving
#   R.java (the app's package and each AAR's) and target/resources.ap_;
# - writes the test_config.properties from which Robolectric reads the manifest and the .ap_.
set -euo pipefail
target=$1
r_sources=$2
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/aars" "$r_sources"
mkdir -p "$target/aars" "$target/classes" "$target/test-classes/com/android/tools" "$r_sources"

compile_aars=$(tr ':' '\n' < "$target/aars-compile.txt")
test_aars=$(tr ':' '\n' < "$target/aars-test.txt")
res_args=()
packages=()
n=0
for aar in $test_aars; do
    n=$((n + 1))
    dir=$target/aars/$n
    unzip -q -o "$aar" -d "$dir"
    classes=$target/test-classes
    if grep -qxF "$aar" <<< "$compile_aars"; then
        classes=$target/classes
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res_args+=(-S "$dir/res")
        fi
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$classes"
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I "$framework" \
    -S "$base/src/main/res" "${res_args[@]}" \
    --extra-packages "$extra" \
    -A "$base/src/main/assets" \
    -J "$r_sources" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.brarizo.tayswiftlyrics
EOF
