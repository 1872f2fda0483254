#!/usr/bin/env bash
# Links src/main/res and src/main/assets with aapt2 for Robolectric, keeping the ids that the committed R.java gives.
set -euo pipefail
out=target/res
mkdir -p "$out" target/test-classes/com/android/tools
(cd target/monitor && jar xf monitor.aar classes.jar)
awk '/static final class/ {type=$5} /static final int/ {split($5, kv, /[=;]/); print "solbetro.hearthstonequiz:" type "/" kv[1] " = " kv[2]}' \
    src/main/java/solbetro/hearthstonequiz/R.java > "$out/ids.txt"
aapt2 compile --dir src/main/res -o "$out/compiled.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --stable-ids "$out/ids.txt" -A src/main/assets -o "$out/resources.ap_" "$out/compiled.zip"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=solbetro.hearthstonequiz
PROPS
