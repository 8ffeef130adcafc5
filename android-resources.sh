#!/usr/bin/env bash
# Build step run by Maven (initialize phase): unpacks the AARs that maven-dependency-plugin copied
# to target/aars, mends what Debian's aapt v1 rejects in their resources, generates R.java for the
# app and every library package plus target/resources.ap_ for Robolectric, and puts the AARs'
# classes in target/classes, where javac and surefire find them. The app's assets are made in
# target/assets: its icon font is a copy of DejaVu Sans from Debian's fonts-dejavu-core.
set -euo pipefail
framework_res=$1
target=target
unpacked=$target/aar-unpacked
rm -rf "$unpacked" "$target/generated-sources/r" "$target/assets"
mkdir -p "$unpacked" "$target/generated-sources/r" "$target/classes" "$target/assets"
cp /usr/share/fonts/truetype/dejavu/DejaVuSans.ttf "$target/assets/fontawesome-webfont.ttf"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
    dir=$unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$OLDPWD/$aar")
    if [ -f "$dir/classes.jar" ]; then (cd "$target/classes" && jar xf "$OLDPWD/$dir/classes.jar"); fi
    for lib in "$dir"/libs/*.jar; do
        [ -f "$lib" ] && (cd "$target/classes" && jar xf "$OLDPWD/$lib")
    done
    if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -exec sed -i \
            -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
            -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
            -e 's|="@id/|="@+id/|g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$framework_res" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" -A "$target/assets" \
    -S src/main/res "${res_args[@]}" --extra-packages "$extra"
