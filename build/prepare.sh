#!/usr/bin/env bash
# Does what an Android build would: unzips the AARs' classes where javac and the tests see them, and has
# Debian's aapt make com.selvevan.R, the libraries' R classes and the resources apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/assets"
res=(-S src/main/res)
[ -d stubs/res ] && res+=(-S stubs/res)
packages=()
for aar in "$T"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aars/$name"
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
    case "$name" in
        androidx.*) dest="$T/test-classes" ;;   # Robolectric's own test AARs
        *) dest="$T/classes"
           [ -d "$dir/res" ] && res+=(-S "$dir/res")
           package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
           [ -s "$dir/R.txt" ] && packages+=("$package") ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest" -x "META-INF/*" | { grep -v "^caution: excluded" || true; }
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_merged_assets=$root/$T/assets
android_custom_package=com.selvevan
PROPS
