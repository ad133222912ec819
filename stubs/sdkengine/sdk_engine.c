/*
 * Stand-in for the Android viewer's SDK document engine, which can't be had here: a plain JNI
 * library under the file name EvNative loads (stubs/build-native.sh takes it from EvNative.java).
 * It answers the natives that opening and showing a document reach and calls EvNative back as
 * the engine would. It reads no document format: a file it can read opens as one plain page,
 * drawn into the bitmap the Java side hands it.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "sdk_engine.h"

/* E.EV_ERROR_CODE and E.EV_GUI_EVENT values that the stand-in reports. */
#define EV_INTERNAL_ERROR 0
#define EV_PROCESS_SUCCESS 1
#define EV_FILE_STORAGE_ERROR (-18)
#define GUI_OPEN_EVENT 2
#define GUI_VIEW_MODE_EVENT 257
#define FULL_UPDATE 1


jobject engine;
static int licensed;	/* the code handed its own "dummy" at IInitialize, in its no-check configuration */
int width, height;
static int heapSize;
static jint pageEdgeWidth, bgColor, edgeColor, outlineColor, thumbnailPages;
static enum { NONE, LOAD, FAIL } pending;
int opened;
char openPath[4096];

jmethodID method(JNIEnv *env, const char *name, const char *sig)
{
	jclass cls = (*env)->GetObjectClass(env, engine);
	jmethodID id = (*env)->GetMethodID(env, cls, name, sig);
	(*env)->DeleteLocalRef(env, cls);
	return id;
}

void call(JNIEnv *env, const char *name, const char *sig, ...)
{
	va_list args;
	if ((*env)->ExceptionCheck(env))
		return;
	va_start(args, sig);
	(*env)->CallVoidMethodV(env, engine, method(env, name, sig), args);
	va_end(args);
}

static jfieldID field(JNIEnv *env, jobject obj, const char *name, const char *sig)
{
	jclass cls = (*env)->GetObjectClass(env, obj);
	jfieldID id = (*env)->GetFieldID(env, cls, name, sig);
	(*env)->DeleteLocalRef(env, cls);
	return id;
}

/* A field the class lacks leaves NoSuchFieldError pending for the Java caller. */
static void setInt(JNIEnv *env, jobject obj, const char *name, jint value)
{
	jfieldID id = field(env, obj, name, "I");
	if (id != NULL)
		(*env)->SetIntField(env, obj, id, value);
}

static jint getInt(JNIEnv *env, jobject obj, const char *name)
{
	jfieldID id = field(env, obj, name, "I");
	return id != NULL ? (*env)->GetIntField(env, obj, id) : 0;
}

/* Asks EvNative a String callback; the answer is copied into buf (empty when null). */
static void ask(JNIEnv *env, const char *name, char *buf, size_t size)
{
	jstring answer = (*env)->CallObjectMethod(env, engine, method(env, name, "()Ljava/lang/String;"));
	buf[0] = 0;
	if (answer != NULL) {
		const char *s = (*env)->GetStringUTFChars(env, answer, NULL);
		snprintf(buf, size, "%s", s);
		(*env)->ReleaseStringUTFChars(env, answer, s);
	}
}

/* The page: a sheet of A4 proportions across the screen width at 100 %, on the background colour,
 * scaled by the zoom and moved by the scroll position (navigation.c). */
void pageRect(int *x, int *y, int *w, int *h)
{
	*x = *y = width / 20 * zoom / ZOOM;
	*w = (width - 2 * (width / 20)) * zoom / ZOOM;
	*h = *w * 297 / 210;
	*x -= scrollX;
	*y -= scrollY;
}

/* Asks the Java side for the screen bitmap, draws the page into it and tells it to show it. */
void draw(JNIEnv *env, int callId)
{
	int x, y, w, h, i, j;
	jobject bitmap;
	if (!opened || width <= 0 || height <= 0)
		return;
	bitmap = (*env)->CallObjectMethod(env, engine, method(env, "GetBitmap", "(IIZ)Landroid/graphics/Bitmap;"),
			width, height, JNI_FALSE);
	if (bitmap == NULL || (*env)->ExceptionCheck(env))
		return;
	jclass cls = (*env)->GetObjectClass(env, bitmap);
	(*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "eraseColor", "(I)V"), bgColor);
	pageRect(&x, &y, &w, &h);
	/* Only the part of the page that is on the screen is drawn. */
	int left = x < 0 ? 0 : x, top = y < 0 ? 0 : y;
	int right = x + w < width ? x + w : width, bottom = y + h < height ? y + h : height;
	if (right > left && bottom > top) {
		int cw = right - left, ch = bottom - top;
		jint *pixels = malloc(sizeof(jint) * cw * ch);
		for (j = top; j < bottom; j++)
			for (i = left; i < right; i++)
				pixels[(j - top) * cw + i - left] = (i == x || j == y || i == x + w - 1 || j == y + h - 1) ? outlineColor : (jint)0xFFFFFFFF;
		jintArray array = (*env)->NewIntArray(env, cw * ch);
		(*env)->SetIntArrayRegion(env, array, 0, cw * ch, pixels);
		free(pixels);
		(*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "setPixels", "([IIIIIII)V"),
				array, 0, cw, left, top, cw, ch);
		(*env)->DeleteLocalRef(env, array);
	}
	(*env)->DeleteLocalRef(env, cls);
	paintEdits(env, bitmap, width, height);
	(*env)->DeleteLocalRef(env, bitmap);
	if ((*env)->ExceptionCheck(env))
		return;
	jintArray rect = (*env)->NewIntArray(env, 4);
	call(env, "OnDrawBitmap", "(IIIII[I)V", callId, 0, 0, FULL_UPDATE, 0, rect);
	(*env)->DeleteLocalRef(env, rect);
}

JNIEXPORT jint JNICALL FN(IBeginNative)(JNIEnv *env, jobject self, jstring rawPath, jstring sdcard, jboolean fixHeap, jstring libPath)
{
	engine = (*env)->NewGlobalRef(env, self);
	return EV_PROCESS_SUCCESS;
}

JNIEXPORT void JNICALL FN(ISetHeapSize)(JNIEnv *env, jobject self, jint size)
{
	heapSize = size;
}

/* A switch of the host's B2BConfig: false, with the error pending, if it can't be read. */
static int configured(JNIEnv *env, const char *name)
{
	jclass cls;
	jmethodID id;
	jboolean on;
	if ((*env)->ExceptionCheck(env))
		return 0;
	cls = (*env)->FindClass(env, "com/privenex/porting/B2BConfig");
	if (cls == NULL)
		return 0;
	id = (*env)->GetStaticMethodID(env, cls, name, "()Z");
	on = id != NULL && (*env)->CallStaticBooleanMethod(env, cls, id);
	(*env)->DeleteLocalRef(env, cls);
	return on;
}

/* The engine asks for the licence when it starts, and goes on only with the code's own "dummy" in
 * the configuration where the code runs no licence check (no licence-check activity and no CID, as
 * EvNative.OnGetLicense tests them). With a check configured it refuses every key, "dummy"
 * included, as ICheckLicense does. */
JNIEXPORT void JNICALL FN(IInitialize)(JNIEnv *env, jobject self, jint w, jint h, jint autoMap, jint fontScale,
		jint locale, jint use3Grid, jint fontRatio, jint exFont)
{
	char key[256], cid[256];
	int noCheck;
	width = w;
	height = h;
	ask(env, "OnGetLicense", key, sizeof key);
	if ((*env)->ExceptionCheck(env))
		return;
	ask(env, "OnGetCID", cid, sizeof cid);
	if ((*env)->ExceptionCheck(env))
		return;
	noCheck = !configured(env, "USE_LicenseCheckActivty") && !configured(env, "USE_CID");
	if ((*env)->ExceptionCheck(env))
		return;
	licensed = noCheck && strcmp(key, "dummy") == 0;
	call(env, "OnInitComplete", "(I)V", licensed ? EV_PROCESS_SUCCESS : EV_INTERNAL_ERROR);
}

JNIEXPORT void JNICALL FN(IFinalize)(JNIEnv *env, jobject self)
{
	licensed = opened = 0;
	pending = NONE;
	call(env, "OnFinalizeComplete", "()V");
}

/* Every key is invalid (POLicenseDefine.LicenseStatus.LICENSE_INVALID). */
JNIEXPORT jint JNICALL FN(ICheckLicense)(JNIEnv *env, jobject self, jstring key)
{
	return 0;
}

JNIEXPORT jlong JNICALL FN(IGetInterfaceHandleValue)(JNIEnv *env, jobject self)
{
	return currentHandle;
}

JNIEXPORT void JNICALL FN(IGetProperties)(JNIEnv *env, jobject self, jobject props)
{
	setInt(env, props, "byPageEdgeWidth", pageEdgeWidth);
	setInt(env, props, "dwBgColor", bgColor);
	setInt(env, props, "dwEdgeColor", edgeColor);
	setInt(env, props, "dwOutlineColor", outlineColor);
	setInt(env, props, "nMakeThumbnailPages", thumbnailPages);
}

JNIEXPORT void JNICALL FN(ISetProperties)(JNIEnv *env, jobject self, jobject props)
{
	pageEdgeWidth = getInt(env, props, "byPageEdgeWidth");
	bgColor = getInt(env, props, "dwBgColor");
	edgeColor = getInt(env, props, "dwEdgeColor");
	outlineColor = getInt(env, props, "dwOutlineColor");
	thumbnailPages = getInt(env, props, "nMakeThumbnailPages");
}

/* Opens the file that EV.OPEN names; the load is reported from the timer, as the engine does. */
JNIEXPORT void JNICALL FN(IOpen)(JNIEnv *env, jobject self, jobject open)
{
	jfieldID id = field(env, open, "szFilePath", "Ljava/lang/String;");
	jstring path = id != NULL ? (*env)->GetObjectField(env, open, id) : NULL;
	FILE *file = NULL;
	if (id == NULL)
		return;
	if (path != NULL) {
		const char *s = (*env)->GetStringUTFChars(env, path, NULL);
		file = fopen(s, "rb");
		snprintf(openPath, sizeof openPath, "%s", s);
		(*env)->ReleaseStringUTFChars(env, path, s);
	}
	int readable = file != NULL && (fgetc(file), !ferror(file));
	if (file != NULL)
		fclose(file);
	int buffered = readBuffered(env, path);	/* a secure file answers for the document (save_thumbnail.c) */
	if (buffered >= 0)
		readable = buffered;
	opened = 0;
	editingOpen();
	pending = (readable && licensed) ? LOAD : FAIL;
	call(env, "OnTimerStart", "()V");
}

JNIEXPORT void JNICALL FN(ITimer)(JNIEnv *env, jobject self)
{
	int done = pending;
	pending = NONE;
	if (done == LOAD) {
		opened = 1;
		resetView();
		draw(env, GUI_OPEN_EVENT);
		call(env, "OnLoadComplete", "(I)V", 0);
		call(env, "OnTotalLoadComplete", "()V");
	} else if (done == FAIL) {
		call(env, "OnLoadFail", "(I)V", licensed ? EV_FILE_STORAGE_ERROR : EV_INTERNAL_ERROR);
	}
	saveOnTimer(env);
	call(env, "OnTimerStop", "()V");
}

JNIEXPORT void JNICALL FN(IClose)(JNIEnv *env, jobject self)
{
	opened = 0;
	pending = NONE;
	call(env, "OnCloseDoc", "()V");
}

JNIEXPORT void JNICALL FN(IGetConfig)(JNIEnv *env, jobject self, jobject config)
{
	setInt(env, config, "nCurPage", opened ? 1 : 0);
	setInt(env, config, "nTotalPages", opened ? 1 : 0);
	setInt(env, config, "nZoomRatio", zoom);
	setInt(env, config, "nMinZoom", MIN_ZOOM);
	setInt(env, config, "nMaxZoom", MAX_ZOOM);
	setInt(env, config, "nReflowState", 0);
}

/* View mode changes take the screen size (second and third arguments) and redraw the page. */
static void changeViewMode(JNIEnv *env, jint w, jint h)
{
	if (w > 0 && h > 0) {
		width = w;
		height = h;
	}
	draw(env, GUI_VIEW_MODE_EVENT);
}

JNIEXPORT void JNICALL FN(IChangeViewMode)(JNIEnv *env, jobject self, jint mode, jint w, jint h, jint a, jint b, jint c)
{
	changeViewMode(env, w, h);
}

JNIEXPORT void JNICALL FN(ISheetOpenViewModeChange)(JNIEnv *env, jobject self, jint mode, jint w, jint h, jint a, jint b, jint c)
{
	changeViewMode(env, w, h);
}

/* The state that OnDrawBitmap reads back before each draw. */
JNIEXPORT void JNICALL FN(IGetScreenPos)(JNIEnv *env, jobject self, jobject info)
{
}

JNIEXPORT void JNICALL FN(IGetScrollInfo_1Editor)(JNIEnv *env, jobject self, jobject info)
{
	int w, h;
	docSize(&w, &h);
	setInt(env, info, "nCurPosX", scrollX);
	setInt(env, info, "nCurPosY", scrollY);
	setInt(env, info, "nWidth", opened ? w : 0);
	setInt(env, info, "nHeight", opened ? h : 0);
}
