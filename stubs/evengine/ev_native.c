/*
 * Stand-in for the converter's native document engine, which can't be had here: a plain JNI
 * library that answers EvNative's natives so that the Java side runs. It renders no document.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IBeginNative(JNIEnv *env, jobject self, jobject codeConversion)
{
}
