#!/usr/bin/env bash
# System packages the Maven build needs besides Java 17 and Maven:
#   aapt                   Debian's Android Asset Packaging Tool (v1), /usr/bin/aapt
#   android-framework-res  /usr/share/android-framework-res/framework-res.apk (Android 10, API 29), aapt's -I
#   unzip                  unpacks the AARs (perl, also used, is in every Debian install)
set -euo pipefail
if command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] && command -v unzip >/dev/null; then
  exit 0
fi
export DEBIAN_FRONTEND=noninteractive
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO apt-get update -qq
$SUDO apt-get install -y -qq --no-install-recommends aapt android-framework-res unzip
