#!/usr/bin/env bash
# Does what the Android Gradle plugin would: unpacks the AARs (classes into target/classes,
# resources for aapt), jetifies ARouter, and has Debian's aapt generate R for the app.
# Args: $1 = class path holding jetifier-processor, $2 = local Maven repository.
set -euo pipefail
cd "$(dirname "$0")/.."
PLUGIN_CP="$1"
M2="$2"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/jetified

# ARouter still names android.support.*: jetify its runtime and its annotation processor.
COMPILER="$M2/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2.jar"
REPO=$T/jetified-repo/com/alibaba/arouter-compiler/1.5.2
if [ ! -f $REPO/arouter-compiler-1.5.2-jetified.jar ] || [ $T/aar/com.alibaba.arouter-api.aar -nt $T/jetified/arouter-api.aar ]; then
  if [ ! -f "$COMPILER" ]; then
    mvn -q -B dependency:get -Dartifact=com.alibaba:arouter-compiler:1.5.2 >/dev/null
  fi
  mkdir -p $REPO
  java -cp "$PLUGIN_CP" scripts/Jetify.java \
    $T/aar/com.alibaba.arouter-api.aar $T/jetified/arouter-api.aar \
    "$COMPILER" $REPO/arouter-compiler-1.5.2-jetified.jar
  cp "$M2/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2.pom" $REPO/ 2>/dev/null || true
  cp $T/jetified/arouter-api.aar $T/aar/com.alibaba.arouter-api.aar
  touch $T/jetified/arouter-api.aar
fi

# unzip the classes of an archive, without its META-INF (exit 11: there was none to leave out)
unpack() { unzip -qo "$1" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; }

RES_ARGS=()
PKGS=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unpack "$dir/classes.jar" $T/classes; fi
    for j in "$dir"/libs/*.jar; do if [ -f "$j" ]; then unpack "$j" $T/classes; fi; done
    if [ -d "$dir/res" ]; then
      # aapt1 can't read the newer id forms
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ "$(find "$dir/res" -type f | grep -c .)" -gt 0 ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done

# Robolectric's own AARs (androidx.test) go to the test classes only
mkdir -p $T/test-classes
for aar in $T/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  mark=$T/aar-test/$(basename "$aar" .aar).unpacked
  if [ ! -f "$mark" ] || [ "$aar" -nt "$mark" ]; then
    unzip -p "$aar" classes.jar > $T/aar-test/classes.tmp.jar
    unpack $T/aar-test/classes.tmp.jar $T/test-classes
    rm -f $T/aar-test/classes.tmp.jar
    touch "$mark"
  fi
done

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA=$(printf '%s\n' com.zallerix.branch cn.dallanor.widget com.compo.assault "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --non-constant-id \
  --extra-packages "$EXTRA" \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_
