/*
 * Stand-in for the two further engine libraries that CipherModule loads by name beside the SDK
 * engine (stubs/build-native.sh takes their names from CipherModule.java and builds this file
 * under each). Every native that the library's Java code declares belongs to EvNative and
 * stands in the SDK engine stand-in (stubs/sdkengine), so these libraries only have to load.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	return JNI_VERSION_1_6;
}
