#!/usr/bin/env bash
# Builds the stand-in native libraries of stubs/ with gcc against the running JDK's JNI headers,
# into the folder given first (the JDK's home is given second).
set -eu
here=$(cd "$(dirname "$0")" && pwd)
out=$1
jdk=$2
mkdir -p "$out"
build() {
	local name=$1
	shift
	gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -o "$out/$name" "$@"
}
# The converter's engine, under the file name EvNativeTemplateFactory loads from the working directory.
engine=$(sed -n 's|.*engineFileName = "/\(lib[^"]*8\.so\)".*|\1|p' \
	"$here/../001_com/src/main/java/com/privenex/office/evengine/EvNativeTemplateFactory.java")
build "$engine" "$here"/evengine/*.c
# The 2D-code symbol library VEWebToPhoneJNI loads from the working directory; the name of its
# text-code native is taken from the Java source.
code=$(sed -n 's|.*native int \(DoMake[A-Za-z]*Code\)(.*|\1|p' \
	"$here/../001_com/src/main/java/belvivan/vye/VEWebToPhoneJNI.java")
build libVEWebToPhoneJNI.so -DTEXT_CODE_FN="Java_belvivan_vye_VEWebToPhoneJNI_$code" "$here"/vewebtophone/*.c
# The Android viewer's SDK engine, under the name EvNative's System.loadLibrary gives (the one that
# is not "crypto"), and beside it Debian's libcrypto, the other library EvNative loads.
sdk=$(sed -n 's|.*System\.loadLibrary("\([^"]*\)").*|\1|p' \
	"$here/../002_privenex/src/main/java/com/privenex/office/evengine/EvNative.java" | grep -vx crypto)
build "lib$sdk.so" "$here"/sdkengine/*.c
ln -sf "$(gcc -print-file-name=libcrypto.so)" "$out/libcrypto.so"
# The further engine libraries that CipherModule loads by name beside the SDK engine: plain
# stand-ins that only load, under the names its System.loadLibrary calls give.
for lib in $(sed -n 's|.*System\.loadLibrary("\([^"]*\)").*|\1|p' \
	"$here/../002_privenex/src/main/java/com/privenex/sdk/cipher/CipherModule.java" | grep -vx "$sdk"); do
	build "lib$lib.so" "$here"/cipherlibs/*.c
done
