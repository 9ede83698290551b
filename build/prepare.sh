#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class path (target/classes; test-only AARs in target/test-classes),
# and compiles our resources with theirs through Debian's aapt: R.java for the app, for the packages given
# in $2 and for every library package with resources, and the resource apk that Robolectric loads.
# It also links the sources that compile into $1/src: all of src/main/java but those named in $3
# (build/excluded.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# target/classes starts empty each time, so that no class of an earlier build stands in for a source left out.
rm -rf $T/classes
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

res_args=()
packages="${2:-}"
excluded="${3:-build/excluded.txt}"
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # Three text fixes that Debian's aapt 10 needs in some libraries' res.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
            find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
        touch "$dir/.done"
    fi
    dest=$T/classes
    case "$name" in monitor-*|espresso-*) dest=$T/test-classes ;; esac  # test-scope AARs
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        packages="$packages:$pkg"
    fi
done

# The sources that compile: every file of src/main/java except those named in $excluded.
rm -rf $T/src && mkdir -p $T/src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') \
    | grep -vxF -f <(grep -v '^#' "$excluded" | sed '/^$/d'; echo /) \
    | while read -r f; do mkdir -p "$T/src/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/src/$f"; done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
    -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
    --extra-packages "${packages#:}"

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.chat.pinkchili
EOF
