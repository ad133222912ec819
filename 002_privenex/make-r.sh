#!/usr/bin/env bash
# Makes R.java (into the folder given first) and the resource package resources.ap_ (into the
# folder given second) from src/main/res with Debian's aapt. R goes into the package that the
# Java sources import; it is read from them here.
set -eu
here=$(cd "$(dirname "$0")" && pwd)
gen=$1
out=$2
pkg=$(sed -n 's|^import \(com\.privenex\.[a-z0-9]*\)\.R;|\1|p' \
	"$here/src/main/java/com/privenex/common/UserName.java")
mkdir -p "$gen" "$out"
aapt package -f -m --custom-package "$pkg" -J "$gen" -M "$here/src/main/AndroidManifest.xml" \
	-S "$here/src/main/res" -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
