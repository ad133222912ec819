/*
 * Stand-in SDK engine, continued (the engine itself is in sdk_engine.c, linked into the same
 * library): saving the open document, page moves, page thumbnails, the preview and the shape
 * properties, and reading and writing a document through a host's secure file. It writes no
 * document format: a save writes the open document's file to the path it is given, and a page,
 * thumbnail or preview is a plain white sheet.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "sdk_engine.h"

/* E.EV_ERROR_CODE values that the stand-in reports. */
#define EV_INTERNAL_ERROR 0
#define EV_PROCESS_SUCCESS 1
#define EV_FILE_CREATE_ERROR (-16)
#define EV_FILE_WRITE_ERROR (-17)
#define EV_FILE_STORAGE_ERROR (-18)
/* E.EV_GUI_EVENT of a page move: its EV_MOVE_TYPE plus 5. */
#define PAGE_EVENT_OFFSET 5
#define WHITE ((jint)0xFFFFFFFF)

static char savePath[4096];
static int saving;

static void erase(JNIEnv *env, jobject bitmap)
{
	jclass cls = (*env)->GetObjectClass(env, bitmap);
	(*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "eraseColor", "(I)V"), WHITE);
	(*env)->DeleteLocalRef(env, cls);
}

/* Asks EvNative's bitmap callback (signature (II…)Bitmap) for a bitmap and draws a page into it. */
static int drawInto(JNIEnv *env, const char *name, const char *sig, jint a, jint b, jint c)
{
	jobject bitmap = (*env)->CallObjectMethod(env, engine, method(env, name, sig), a, b, c);
	if (bitmap == NULL || (*env)->ExceptionCheck(env))
		return 0;
	erase(env, bitmap);
	(*env)->DeleteLocalRef(env, bitmap);
	return 1;
}

/* The document's metadata would go into the saved file's format, which the stand-in doesn't write. */
JNIEXPORT void JNICALL FN(ISetSummaryData)(JNIEnv *env, jobject self, jint mask, jstring title, jstring author,
		jstring modifiedBy, jboolean comment)
{
}

/* The save runs on the engine's timer, as the engine's does; the result comes through OnSaveDoc. */
JNIEXPORT void JNICALL FN(ISaveDocument)(JNIEnv *env, jobject self, jstring path, jint format)
{
	const char *s = (*env)->GetStringUTFChars(env, path, NULL);
	snprintf(savePath, sizeof savePath, "%s", s);
	(*env)->ReleaseStringUTFChars(env, path, s);
	saving = 1;
	call(env, "OnTimerStart", "()V");
}

/* A document through a secure file: EvNative's buffer callbacks hand the engine's reads and writes
 * to the ISecureFile a host sets. When OpenBufferFile answers the document's size, the open reads
 * it through ReadBufferFile until that answers null and holds what came; a save of it goes out
 * through CreateBufferFile and WriteBufferFile in pieces of whole 16-byte cipher blocks but the
 * last, which finishes; a piece that WriteBufferFile does not answer with its length fails the
 * save. Without a secure file (size 0) the file is read and written itself. */
#define PIECE 4096
static jbyte *held;	/* the document read through the secure file, NULL when read from its file */
static jsize heldSize;

int readBuffered(JNIEnv *env, jstring path)
{
	jmethodID open = method(env, "OpenBufferFile", "(Ljava/lang/String;)I");
	jmethodID read = method(env, "ReadBufferFile", "(Ljava/lang/String;)[B");
	jsize room;
	free(held);
	held = NULL;
	heldSize = 0;
	if (path == NULL || (*env)->ExceptionCheck(env))
		return -1;
	room = (*env)->CallIntMethod(env, engine, open, path);
	if (room <= 0 || (*env)->ExceptionCheck(env))
		return -1;
	held = malloc(room);
	for (;;) {
		jbyteArray piece = (*env)->CallObjectMethod(env, engine, read, path);
		if (piece == NULL || (*env)->ExceptionCheck(env))
			break;
		jsize n = (*env)->GetArrayLength(env, piece);
		if (heldSize + n > room)
			held = realloc(held, room = heldSize + n);
		(*env)->GetByteArrayRegion(env, piece, 0, n, held + heldSize);
		heldSize += n;
		(*env)->DeleteLocalRef(env, piece);
	}
	call(env, "CloseBufferFile", "(Ljava/lang/String;Z)V", path, JNI_TRUE);
	if (!(*env)->ExceptionCheck(env))
		return 1;
	free(held);
	held = NULL;
	return 0;
}

static int saveBuffered(JNIEnv *env)
{
	jmethodID write = method(env, "WriteBufferFile", "(Ljava/lang/String;[BZ)I");
	jstring name = (*env)->NewStringUTF(env, savePath);
	jsize at = 0;
	int written = 1;
	call(env, "CreateBufferFile", "(Ljava/lang/String;IZ)V", name, heldSize, JNI_FALSE);
	while (!(*env)->ExceptionCheck(env)) {
		jsize n = heldSize - at > PIECE ? PIECE : heldSize - at;
		jbyteArray piece = (*env)->NewByteArray(env, n);
		(*env)->SetByteArrayRegion(env, piece, 0, n, held + at);
		at += n;
		written = (*env)->CallIntMethod(env, engine, write, name, piece, at == heldSize) == n;
		(*env)->DeleteLocalRef(env, piece);
		if (at == heldSize || !written)
			break;
	}
	call(env, "CloseBufferFile", "(Ljava/lang/String;Z)V", name, JNI_FALSE);
	(*env)->DeleteLocalRef(env, name);
	if ((*env)->ExceptionCheck(env) || !written)
		return EV_FILE_WRITE_ERROR;
	snprintf(openPath, 4096, "%s", savePath);
	return EV_PROCESS_SUCCESS;
}

/* Writes the open document's file to savePath; afterwards that file is the open document. */
static int save(JNIEnv *env)
{
	FILE *in, *out;
	char *data;
	long size;
	int written;
	if (!opened)
		return EV_INTERNAL_ERROR;
	if (held != NULL)
		return saveBuffered(env);
	in = fopen(openPath, "rb");
	if (in == NULL)
		return EV_FILE_STORAGE_ERROR;
	fseek(in, 0, SEEK_END);
	size = ftell(in);
	rewind(in);
	data = malloc(size + 1);
	size = fread(data, 1, size, in);
	fclose(in);
	out = fopen(savePath, "wb");
	if (out == NULL) {
		free(data);
		return EV_FILE_CREATE_ERROR;
	}
	written = fwrite(data, 1, size, out) == (size_t)size;
	free(data);
	if (fclose(out) != 0 || !written)
		return EV_FILE_WRITE_ERROR;
	snprintf(openPath, 4096, "%s", savePath);
	return EV_PROCESS_SUCCESS;
}

void saveOnTimer(JNIEnv *env)
{
	if (!saving)
		return;
	saving = 0;
	jint result = save(env);
	jstring name = (*env)->NewStringUTF(env, savePath);
	call(env, "OnSaveDoc", "(ILjava/nio/ByteBuffer;Ljava/lang/String;)V", result, NULL, name);
	(*env)->DeleteLocalRef(env, name);
}

/* The stand-in's documents have one page, so every move lands on it: it is drawn again. */
JNIEXPORT void JNICALL FN(IMovePage)(JNIEnv *env, jobject self, jint type, jint page)
{
	if (!opened)
		return;
	draw(env, type + PAGE_EVENT_OFFSET);
	call(env, "OnPageMove", "(III)V", 1, 1, EV_PROCESS_SUCCESS);
}

/* Writes a w x h page as a PNG file through Android's Bitmap. */
static void writePage(JNIEnv *env, const char *file, jint w, jint h)
{
	jclass bitmapClass = (*env)->FindClass(env, "android/graphics/Bitmap");
	jclass configClass = (*env)->FindClass(env, "android/graphics/Bitmap$Config");
	jclass formatClass = (*env)->FindClass(env, "android/graphics/Bitmap$CompressFormat");
	jclass streamClass = (*env)->FindClass(env, "java/io/FileOutputStream");
	jobject config = (*env)->GetStaticObjectField(env, configClass,
			(*env)->GetStaticFieldID(env, configClass, "ARGB_8888", "Landroid/graphics/Bitmap$Config;"));
	jobject png = (*env)->GetStaticObjectField(env, formatClass,
			(*env)->GetStaticFieldID(env, formatClass, "PNG", "Landroid/graphics/Bitmap$CompressFormat;"));
	jobject bitmap = (*env)->CallStaticObjectMethod(env, bitmapClass, (*env)->GetStaticMethodID(env, bitmapClass,
			"createBitmap", "(IILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;"), w, h, config);
	jstring name = (*env)->NewStringUTF(env, file);
	jobject out = (*env)->NewObject(env, streamClass,
			(*env)->GetMethodID(env, streamClass, "<init>", "(Ljava/lang/String;)V"), name);
	if ((*env)->ExceptionCheck(env))
		return;
	erase(env, bitmap);
	(*env)->CallBooleanMethod(env, bitmap, (*env)->GetMethodID(env, bitmapClass, "compress",
			"(Landroid/graphics/Bitmap$CompressFormat;ILjava/io/OutputStream;)Z"), png, 100, out);
	(*env)->CallVoidMethod(env, out, (*env)->GetMethodID(env, streamClass, "close", "()V"));
}

/* Save mode 0 draws the page into the bitmap that GetThumbnailBitmap gives (OnDrawThumbnailBitmap
 * follows even without one); any other mode writes it to <folder>/thumb_img<page, 3 digits>.png,
 * the name the thumbnail screen reads, and tells OnDrawGetPageThumbnail. */
JNIEXPORT void JNICALL FN(IGetPageThumbnail)(JNIEnv *env, jobject self, jint mode, jint page, jint w, jint h,
		jstring folder, jboolean force)
{
	char file[4096];
	const char *s;
	if (!opened)
		return;
	if (mode == 0) {
		drawInto(env, "GetThumbnailBitmap", "(III)Landroid/graphics/Bitmap;", page, w, h);
		call(env, "OnDrawThumbnailBitmap", "(I)V", page);
		return;
	}
	s = (*env)->GetStringUTFChars(env, folder, NULL);
	snprintf(file, sizeof file, "%s/thumb_img%03d.png", s, page);
	(*env)->ReleaseStringUTFChars(env, folder, s);
	writePage(env, file, w, h);
	call(env, "OnDrawGetPageThumbnail", "(I)V", page);
}

/* The preview: ISetPreview names a file and starts the preview timer, whose tick draws its page into
 * the bitmap that OnGetPreviewBitmap gives, or ends the preview with an error if the file can't be
 * read. */
static char previewPath[4096];
static jint previewWidth, previewHeight;
static int previewing;

JNIEXPORT void JNICALL FN(ISetPreview)(JNIEnv *env, jobject self, jint w, jint h, jint mode, jstring path, jint param,
		jboolean limit, jobject buffer, jboolean exportPdf, jstring password)
{
	const char *s = (*env)->GetStringUTFChars(env, path, NULL);
	snprintf(previewPath, sizeof previewPath, "%s", s);
	(*env)->ReleaseStringUTFChars(env, path, s);
	previewWidth = w;
	previewHeight = h;
	previewing = 1;
	call(env, "OnPreviewTimerStart", "()V");
}

JNIEXPORT void JNICALL FN(ISetPreviewTimerCB)(JNIEnv *env, jobject self)
{
	FILE *file;
	if (!previewing)
		return;
	previewing = 0;
	file = fopen(previewPath, "rb");
	if (file != NULL && (fgetc(file), !ferror(file))) {
		if (drawInto(env, "OnGetPreviewBitmap", "(II)Landroid/graphics/Bitmap;", previewWidth, previewHeight, 0))
			call(env, "OnDrawPreviewBitmap", "()V");
	} else {
		call(env, "OnExitPreviewMode", "(I)V", EV_FILE_STORAGE_ERROR);
	}
	if (file != NULL)
		fclose(file);
	call(env, "OnPreviewTimerStop", "()V");
}

JNIEXPORT void JNICALL FN(IExitPreview)(JNIEnv *env, jobject self)
{
	previewing = 0;
	call(env, "OnPreviewTimerStop", "()V");
}

/* Shape properties: the engine keeps one shape's, an EV.SHAPE_PROPERTY of its own into which
 * ISetShapeProperty copies the infos its selector names, and from which the getters copy them out. */
static jobject shape;
static const struct { int bit; const char *field, *type; } infos[] = {
	{1, "shapeQuickStyleInfo", "SHAPE_QUICK_STYLE"}, {2, "shapeFillInfo", "SHAPE_FILL"},
	{4, "shapeLineColorInfo", "SHAPE_LINE_COLOR"}, {8, "shapeLineStyleInfo", "SHAPE_LINE_STYLE"},
	{0x10, "shapeShadowInfo", "SHAPE_SHADOW"}, {0x20, "shapeReflectionInfo", "SHAPE_REFLECTION"},
	{0x40, "shapeGlowInfo", "SHAPE_GLOW"}, {0x80, "shapeSoftEdgeInfo", "SHAPE_SOFTEDGE"},
	{0x100, "shape3DFormatInfo", "SHAPE_3D_FORMAT"}, {0x200, "shape3DRotationInfo", "SHAPE_3D_ROTATION"},
	{0x400, "shapePictureCorrectionInfo", "SHAPE_PICTURE_CORRECTION"},
	{0x800, "shapePictureColorInfo", "SHAPE_PICTURE_COLOR"},
	{0x1000, "shapeArtisticEffectInfo", "SHAPE_ARTISTIC_EFFECT"}, {0x2000, "shapeCroppingInfo", "SHAPE_CROPPING"},
	{0x4000, "shapeSizeInfo", "SHAPE_SIZE"}, {0x8000, "shapeLocationInfo", "SHAPE_LOCATION"},
	{0x10000, "shapeTextboxInfo", "SHAPE_TEXTBOX"}, {0x20000, "shapeEditInfo", "SHAPE_EDIT"},
};

/* Copies each public field of from into to, a struct field into the struct already there. */
static void copyStruct(JNIEnv *env, jobject from, jobject to)
{
	jclass classClass, fieldClass;
	jobjectArray fields;
	jsize i;
	if (from == NULL || to == NULL || (*env)->PushLocalFrame(env, 16) < 0)
		return;
	classClass = (*env)->FindClass(env, "java/lang/Class");
	fieldClass = (*env)->FindClass(env, "java/lang/reflect/Field");
	jmethodID get = (*env)->GetMethodID(env, fieldClass, "get", "(Ljava/lang/Object;)Ljava/lang/Object;");
	fields = (*env)->CallObjectMethod(env, (*env)->GetObjectClass(env, from),
			(*env)->GetMethodID(env, classClass, "getFields", "()[Ljava/lang/reflect/Field;"));
	for (i = 0; i < (*env)->GetArrayLength(env, fields) && (*env)->PushLocalFrame(env, 16) == 0; i++) {
		jobject f = (*env)->GetObjectArrayElement(env, fields, i);
		jobject type = (*env)->CallObjectMethod(env, f, (*env)->GetMethodID(env, fieldClass, "getType", "()Ljava/lang/Class;"));
		jobject value = (*env)->CallObjectMethod(env, f, get, from);
		if (value == NULL || (*env)->CallBooleanMethod(env, type, (*env)->GetMethodID(env, classClass, "isPrimitive", "()Z"))
				|| (*env)->IsInstanceOf(env, value, (*env)->FindClass(env, "java/lang/String")))
			(*env)->CallVoidMethod(env, f, (*env)->GetMethodID(env, fieldClass, "set",
					"(Ljava/lang/Object;Ljava/lang/Object;)V"), to, value);
		else
			copyStruct(env, value, (*env)->CallObjectMethod(env, f, get, to));
		(*env)->PopLocalFrame(env, NULL);
	}
	(*env)->PopLocalFrame(env, NULL);
}

/* The info object of kind bit in an EV.SHAPE_PROPERTY. */
static jobject info(JNIEnv *env, jobject property, int bit)
{
	char sig[128];
	size_t i;
	for (i = 0; i < sizeof infos / sizeof infos[0]; i++)
		if (infos[i].bit == bit) {
			snprintf(sig, sizeof sig, "Lcom/privenex/office/evengine/EV$%s;", infos[i].type);
			jclass cls = (*env)->GetObjectClass(env, property);
			jobject value = (*env)->GetObjectField(env, property, (*env)->GetFieldID(env, cls, infos[i].field, sig));
			(*env)->DeleteLocalRef(env, cls);
			return value;
		}
	return NULL;
}

JNIEXPORT void JNICALL FN(ISetShapeProperty)(JNIEnv *env, jobject self, jint selector, jboolean undo, jobject property)
{
	size_t i;
	if (shape == NULL) {
		jclass cls = (*env)->GetObjectClass(env, property);
		shape = (*env)->NewGlobalRef(env, (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V")));
	}
	for (i = 0; i < sizeof infos / sizeof infos[0]; i++)
		if (selector & infos[i].bit)
			copyStruct(env, info(env, property, infos[i].bit), info(env, shape, infos[i].bit));
}

static void getShapeInfo(JNIEnv *env, int bit, jobject out)
{
	if (shape != NULL)
		copyStruct(env, info(env, shape, bit), out);
}

#define SHAPE_GETTER(name, bit) \
	JNIEXPORT void JNICALL FN(name)(JNIEnv *env, jobject self, jobject out) { getShapeInfo(env, bit, out); }

JNIEXPORT void JNICALL FN(IGetShapeQuickStyleInfo)(JNIEnv *env, jobject self, jint index, jobject out)
{
	getShapeInfo(env, 1, out);
}
SHAPE_GETTER(IGetShapeFillInfo, 2)
SHAPE_GETTER(IGetShapeLineColorInfo, 4)
SHAPE_GETTER(IGetShapeLineStyleInfo, 8)
SHAPE_GETTER(IGetShapeShadowInfo, 0x10)
SHAPE_GETTER(IGetShapeReflectionInfo, 0x20)
SHAPE_GETTER(IGetShapeGlowInfo, 0x40)
SHAPE_GETTER(IGetShapeSoftEdgeInfo, 0x80)
SHAPE_GETTER(IGetShape3DFormatInfo, 0x100)
SHAPE_GETTER(IGetShape3DRotationInfo, 0x200)
SHAPE_GETTER(IGetShapePictureCorrectionInfo, 0x400)
SHAPE_GETTER(IGetShapeSizeInfo, 0x4000)
