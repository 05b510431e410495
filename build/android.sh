#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): puts each AAR's classes on the class
# path and links the app's resources with the libraries' ones through Debian's aapt (v1).
#   (the build directory, target/ by default)
#   target/aar/*.aar      copied there by maven-dependency-plugin (group id prepended)
#   target/classes        gets each AAR's classes.jar and libs/*.jar (test-only AARs: target/test-classes)
#   target/generated-sources/r   R.java for com.t360 and every library package with resources
#   target/t360.ap_       the linked resources and assets, which Robolectric loads through
#                         com/android/tools/test_config.properties (android_resource_apk)
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# The R classes of these packages are the first commit's own sources (src/main/java), ids pinned in public.xml.
KEPT_R="androidx.lifecycle.ktx com.google.android.gms.maps"

rm -rf "$T/aars" "$T/assets" "$T/generated-sources/r" "$T/t360.ap_"
mkdir -p "$T/aars" "$T/assets" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
resdirs=(-S src/main/res -S stubs/android/res)
packages=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aars/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  case "$name" in androidx.test.*) out="$T/test-classes";; *) out="$T/classes";; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  rm -rf "$out/META-INF/MANIFEST.MF" "$out/module-info.class" "$out/META-INF/versions"
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$T/assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 doesn't read some newer forms: rewrite them in the copy.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:([^"]+)" format="[^"]*"\s*/>#<attr name="android:\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:([^"]+)"\s*/>#<attr name="android:\1"/>#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case " $KEPT_R " in *" $pkg "*) ;; *) packages+=("$pkg");; esac
  fi
done
# Maven's copy never deletes an old version: start from none each run.
rm -rf "$T/aar"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${resdirs[@]}" -A "$T/assets" \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/t360.ap_" 2>&1 | grep -v -e 'Invalid ID 0x00000000' -e 'nothing matches overlay file' || true
[ -f "$T/t360.ap_" ] || { echo "aapt failed" >&2; exit 1; }
mkdir -p "$T/classes/com/android/tools"
echo "android_resource_apk=$T/t360.ap_" > "$T/classes/com/android/tools/test_config.properties"
