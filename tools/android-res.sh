#!/usr/bin/env bash
# android-res.sh BASEDIR BUILDDIR
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin copied the AARs to
# BUILDDIR/aar/main (compile+runtime scope) and BUILDDIR/aar/test (test-only scope).
#  1. explodes every AAR into BUILDDIR/aar-exploded/<name>
#  2. unzips its classes.jar (+ libs/*.jar) into BUILDDIR/classes (main) or BUILDDIR/test-classes (test)
#     so that kotlinc, javac and surefire all see them
#  3. rewrites the few aapt2-only constructs in the exploded library res so aapt v1 takes them
#  4. one aapt v1 run: R.java for the app package and every library package that has res
#     (BUILDDIR/generated-sources/r) and the binary resource APK BUILDDIR/app-resources.ap_
# Needs: bash, unzip, sed, Debian's aapt + android-framework-res.
set -euo pipefail
base=${1:?basedir}; out=${2:?builddir}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
ex=$out/aar-exploded; gen=$out/generated-sources/r; apk=$out/app-resources.ap_
rm -rf "$ex" "$gen" "$apk"; mkdir -p "$ex" "$gen" "$out/classes" "$out/test-classes"

appPkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
resdirs=(); pkgs=()
for scope in main test; do
  dest=$out/classes; [ "$scope" = test ] && dest=$out/test-classes
  for aar in "$out/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$ex/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$dest"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      resdirs+=(-S "$d/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
      [ -n "$p" ] && [ "$p" != "$appPkg" ] && pkgs+=("$p")
    fi
  done
done

# aapt v1 (Android 10) does not know some syntax that aapt2-era AARs use; fix the exploded copies:
#  <id name="x"/>                     -> <item type="id" name="x"/>
#  <attr name="android:foo" format=.. -> no format (aapt v1: 'Attribute "android:foo" has already been defined')
#  <dimen>30%</dimen>                 -> <item type="dimen" format="fraction"> (aapt v1: 'Fraction types not allowed')
#  "@id/x" in layouts etc.            -> "@+id/x" (aapt v1 cannot forward-reference an id defined later)
#  res/*-v30.. dirs                   -> dropped (they use framework resources newer than API 29)
if [ ${#resdirs[@]} -gt 0 ]; then
  find "$ex" -path '*/res/*' -type d -name '*-v3[0-9]*' -prune -exec rm -rf {} +
  find "$ex" -path '*/res/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    {} +
  find "$ex" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
fi

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
"$AAPT" package -f --auto-add-overlay \
  -M "$manifest" -I "$FRAMEWORK_RES" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -m -J "$gen" ${extra:+--extra-packages "$extra"} \
  -F "$apk"
echo "android-res: $(( ${#resdirs[@]} / 2 )) library res dirs, R for $appPkg${extra:+:$extra}, APK $apk"
