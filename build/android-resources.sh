#!/usr/bin/env bash
# Called by Maven (maven-antrun-plugin, phase generate-sources) after
# maven-dependency-plugin has copied every AAR dependency (direct and transitive) to
#   target/aar/main/<groupId>.<artifactId>-<version>.aar   (compile/runtime scope)
#   target/aar/test/<groupId>.<artifactId>-<version>.aar   (test scope: androidx.test:monitor, ...)
# It
#  0. unzips each AAR next to it and rewrites the few aapt2-only constructs in its res/;
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes (main) or
#     target/test-classes (test), so kotlinc, javac, surefire and the jar see them;
#  2. compiles src/main/res plus every AAR's res/ with Debian's aapt against
#     framework-res.apk (API 29) into target/resources.ap_ (with merged assets), writes
#     R.java for the manifest package and a thin R for every other package
#     (the AARs' packages and the extra ones given as $3) into
#     target/generated-sources/aapt-r;
#  3. writes target/test-classes/com/android/tools/test_config.properties so that
#     Robolectric (binary resources mode) finds the manifest and the resources apk.
# Needs: aapt, /usr/share/android-framework-res/framework-res.apk, unzip, perl.
set -euo pipefail

BASEDIR=${1:?basedir}
OUT=${2:?build directory}
EXTRA_R_PACKAGES=${3:-}           # colon-separated, e.g. com.cytalia.baselibrary
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
GEN=$OUT/generated-sources/aapt-r
APK=$OUT/resources.ap_

# 0. unzip each AAR (maven-dependency-plugin's unpack goals have no 'aar' unarchiver)
for scope in main test; do
  for a in "$OUT/aar/$scope"/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    # aapt2-only syntax that Debian's aapt (v1) rejects:
    #  <id name="x"/>                          -> <item type="id" name="x"/>   (lifecycle, savedstate, ...)
    #  <attr name="android:foo" format="..."/>  -> <attr name="android:foo"/>  (constraintlayout)
    #  "@id/x" used before its "@+id/x"         -> "@+id/x"                     (material)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
        s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;'
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    fi
  done
done

# 1. classes ---------------------------------------------------------------
unpack_classes() { # $1 = dir holding unpacked AARs, $2 = class output dir
  local aars=$1 dest=$2 d j
  mkdir -p "$dest"
  [ -d "$aars" ] || return 0
  for d in "$aars"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$dest"
    done
  done
  rm -f "$dest"/META-INF/MANIFEST.MF "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA
}
unpack_classes "$OUT/aar/main" "$OUT/classes"
unpack_classes "$OUT/aar/test" "$OUT/test-classes"

# 2. resources -------------------------------------------------------------
res_args=(-S "$RES")
packages=()
MERGED_ASSETS=$OUT/merged-assets
rm -rf "$MERGED_ASSETS"; mkdir -p "$MERGED_ASSETS"
[ -d "$ASSETS" ] && cp -r "$ASSETS"/. "$MERGED_ASSETS"/
for d in "$OUT"/aar/main/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    res_args+=(-S "${d}res")
  fi
  if [ -d "${d}assets" ]; then cp -rn "${d}assets"/. "$MERGED_ASSETS"/ || true; fi  # first copy wins
  if [ -f "${d}AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "${d}AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && packages+=("$p")
  fi
done
APP_PACKAGE=$(tr '\n' ' ' < "$MANIFEST" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" -A "$MERGED_ASSETS" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  -F "$APK"

# aapt writes R.java for the manifest package only. Instead of --extra-packages
# (a full 2.4 MB copy per package: ~50 copies, 117 MB of Java for kotlinc and javac),
# make the app's R nested classes non-final and give every other package an R whose
# nested classes extend them: the JVM, javac and kotlinc resolve static fields
# through the superclass, and the app's own ids stay compile-time constants.
APP_R=$GEN/${APP_PACKAGE//.//}/R.java
perl -0pi -e 's{/\*.*?\*/}{}gs; s{^\s*//.*\n}{}mg; s{\n\s*\n}{\n}g; s{public static final class (\w+) \{}{public static class $1 \{}g' "$APP_R"
kinds=$(sed -n 's/^    public static class \([a-z]*\) {.*/\1/p' "$APP_R")
n=0
for p in $(printf '%s\n' ${EXTRA_R_PACKAGES//:/ } "${packages[@]}" | sort -u); do
  [ "$p" = "$APP_PACKAGE" ] && continue
  mkdir -p "$GEN/${p//.//}"
  {
    echo "package $p;"
    echo "public final class R {"
    echo "    private R() {}"
    for k in $kinds; do echo "    public static final class $k extends $APP_PACKAGE.R.$k { private $k() {} }"; done
    echo "}"
  } > "$GEN/${p//.//}/R.java"
  n=$((n+1))
done

# 3. Robolectric config ----------------------------------------------------
CFG=$OUT/test-classes/com/android/tools
mkdir -p "$CFG"
# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys;
# android_merged_resources / android_merged_assets are ignored (assets come from the apk).
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$APK"
  echo "android_custom_package=$APP_PACKAGE"
} > "$CFG/test_config.properties"
echo "android-resources: $(( ${#res_args[@]} / 2 )) res dirs -> $APK; R for $APP_PACKAGE + $n other packages"
