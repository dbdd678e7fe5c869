#!/usr/bin/env bash
# Links the app's resources with Debian's aapt, as the Android build would:
# unpacks each AAR that Maven copied to target/aars, puts its classes.jar on the class path (target/classes), links its res/ beside
# the app's, writes R for the app and for every AAR package, and points Robolectric at the result.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
out=target
mkdir -p $out/classes $out/generated-sources/r
res=(-S src/main/res)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
packages=()
for file in $out/aars/*.aar; do
  aar=${file%.aar}
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" -d "$aar"
    # aapt knows ids declared as <item type="id">, not the newer <id> tag
    [ -d "$aar/res/values" ] && sed -i 's/<id name=/<item type="id" name=/' "$aar"/res/values/*.xml
  fi
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d $out/classes
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  packages+=("$pkg")
done
extra=$(IFS=:; echo "com.kc.openset:${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I "$framework" \
  -J $out/generated-sources/r --extra-packages "$extra" -F $out/app.ap_
mkdir -p $out/classes/com/android/tools
cat > $out/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$out/app.ap_
android_custom_package=com.llx.woyinxiang
PROPS
