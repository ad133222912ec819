/*
 * Stand-in SDK engine, continued (the engine itself is in sdk_engine.c, linked into the same
 * library): the natives that the Android library's services reach. The secret key that
 * CipherModule asks for when it is given none, the encrypted device data, the interface handles
 * of the viewer and of the licence manager's temporary engine, the app information that
 * B2BConfig.setConfig hands on, and the protection status that CMModelDefine reads.
 */
#include <jni.h>
#include <stdio.h>

#define FN(name) Java_com_privenex_office_evengine_EvNative_##name

/* The engine's secret, made once per process from the system's random source. */
static unsigned char secret[32];
static int haveSecret;

/* The first length bytes of the secret (16, 24 or 32 for an AES or ARIA key); null if the
 * length is out of range or no random bytes could be read. */
JNIEXPORT jbyteArray JNICALL FN(IGetSecretKey)(JNIEnv *env, jobject self, jint length)
{
	jbyteArray key;
	if (length <= 0 || length > (jint)sizeof secret)
		return NULL;
	if (!haveSecret) {
		FILE *random = fopen("/dev/urandom", "rb");
		if (random == NULL)
			return NULL;
		haveSecret = fread(secret, 1, sizeof secret, random) == sizeof secret;
		fclose(random);
		if (!haveSecret)
			return NULL;
	}
	key = (*env)->NewByteArray(env, length);
	if (key != NULL)
		(*env)->SetByteArrayRegion(env, key, 0, length, (const jbyte *)secret);
	return key;
}

/* The stand-in holds no device data to encrypt for a registration: null, which the licence
 * manager's registration takes as a failure. */
JNIEXPORT jstring JNICALL FN(IGetEncryptedData)(JNIEnv *env, jobject self)
{
	return NULL;
}

/* The company code selects engine features that the stand-in doesn't have. */
JNIEXPORT void JNICALL FN(ISetAppInfo)(JNIEnv *env, jobject self, jobject context, jboolean office,
		jint company, jint companies)
{
}

/* The stand-in reads no document format, so no document carries protection bits. */
JNIEXPORT jint JNICALL FN(IGetBWPProtectStatusInfo)(JNIEnv *env, jobject self)
{
	return 0;
}

/* Interface handles. The stand-in has one engine state, so a handle only names a document slot:
 * a made handle can be switched to until it is deleted, and the one switched to last is current
 * (IGetInterfaceHandleValue in sdk_engine.c answers it) until it is deleted. The viewer makes one
 * for each document it opens and deletes none. */
#define HANDLES 1024
static unsigned char live[HANDLES + 1];
jlong currentHandle;

JNIEXPORT jlong JNICALL FN(IInitInterfaceHandle)(JNIEnv *env, jobject self)
{
	jlong handle;
	for (handle = 1; handle <= HANDLES; handle++)
		if (!live[handle]) {
			live[handle] = 1;
			return handle;
		}
	return 0;
}

JNIEXPORT jboolean JNICALL FN(ISetInterfaceHandle)(JNIEnv *env, jobject self, jlong handle)
{
	if (handle <= 0 || handle > HANDLES || !live[handle])
		return JNI_FALSE;
	currentHandle = handle;
	return JNI_TRUE;
}

JNIEXPORT void JNICALL FN(IDeleteInterfaceHandle)(JNIEnv *env, jobject self, jlong handle)
{
	if (handle > 0 && handle <= HANDLES)
		live[handle] = 0;
	if (handle == currentHandle)
		currentHandle = 0;
}
