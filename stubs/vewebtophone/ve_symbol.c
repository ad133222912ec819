/*
 * Stand-in for the 2D-code symbol library that belvivan.vye.VEWebToPhoneJNI loads from the working
 * directory, which can't be had here. The real library draws a proprietary code; this one draws a
 * plain symbol from the data it is given: a square grid with one cell for each bit of the data
 * (black for 1), written as a 24-bit BMP at the given path, and answers 65024 (MATRIXWRITE_OK).
 * DeleteSymbol removes the file. The text-code native's name is given by build-native.sh.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MATRIXWRITE_OK 65024
#define WRITE_FAILED -1
#define CELL 4
#define BORDER 4

typedef struct {
	unsigned char *data;
	size_t len;
} buffer;

static void add_bytes(JNIEnv *env, buffer *buf, jbyteArray bytes)
{
	jsize n;
	unsigned char *grown;

	if (bytes == NULL)
		return;
	n = (*env)->GetArrayLength(env, bytes);
	grown = realloc(buf->data, buf->len + n + 1);
	if (grown == NULL)
		return;
	buf->data = grown;
	(*env)->GetByteArrayRegion(env, bytes, 0, n, (jbyte *)buf->data + buf->len);
	buf->len += n;
}

static void add_rows(JNIEnv *env, buffer *buf, jobjectArray rows)
{
	jsize i;

	if (rows == NULL)
		return;
	for (i = 0; i < (*env)->GetArrayLength(env, rows); i++) {
		jobject row = (*env)->GetObjectArrayElement(env, rows, i);
		add_bytes(env, buf, row);
		(*env)->DeleteLocalRef(env, row);
	}
}

static void put_le(unsigned char *p, unsigned int value, int size)
{
	int i;

	for (i = 0; i < size; i++)
		p[i] = (unsigned char)(value >> (8 * i));
}

/* Writes the grid drawn from buf's bits to path and frees buf. */
static jint write_symbol(JNIEnv *env, jstring path, buffer *buf)
{
	size_t bits = buf->len * 8, cells = 1, side, stride, x, y;
	unsigned char header[54] = {'B', 'M'}, *row;
	const char *name;
	FILE *f = NULL;
	jint result = WRITE_FAILED;

	while (cells * cells < bits)
		cells++;
	side = (cells + 2 * BORDER) * CELL;
	stride = (side * 3 + 3) & ~(size_t)3;
	row = calloc(stride, 1);
	name = path != NULL ? (*env)->GetStringUTFChars(env, path, NULL) : NULL;
	if (name != NULL && row != NULL)
		f = fopen(name, "wb");
	if (f != NULL) {
		put_le(header + 2, 54 + stride * side, 4);
		put_le(header + 10, 54, 4);
		put_le(header + 14, 40, 4);
		put_le(header + 18, side, 4);
		put_le(header + 22, side, 4);
		put_le(header + 26, 1, 2);
		put_le(header + 28, 24, 2);
		put_le(header + 34, stride * side, 4);
		fwrite(header, 1, sizeof header, f);
		/* BMP rows run bottom-up. */
		for (y = side; y-- > 0;) {
			for (x = 0; x < side; x++) {
				size_t cx = x / CELL, cy = y / CELL, bit;
				int black = 0;

				if (cx >= BORDER && cy >= BORDER && cx < cells + BORDER && cy < cells + BORDER) {
					bit = (cy - BORDER) * cells + (cx - BORDER);
					black = bit < bits && (buf->data[bit / 8] >> (7 - bit % 8) & 1);
				}
				memset(row + 3 * x, black ? 0 : 255, 3);
			}
			fwrite(row, 1, stride, f);
		}
		if (fclose(f) == 0)
			result = MATRIXWRITE_OK;
	}
	if (name != NULL)
		(*env)->ReleaseStringUTFChars(env, path, name);
	free(row);
	free(buf->data);
	return result;
}

JNIEXPORT jint JNICALL Java_belvivan_vye_VEWebToPhoneJNI_DoMakeNameCardSymbol(JNIEnv *env, jobject self, jint langType,
		jbyteArray name, jbyteArray comName, jbyteArray departName, jbyteArray dutyName, jbyteArray mobil,
		jbyteArray email, jbyteArray phone, jbyteArray fax, jbyteArray zip, jbyteArray address,
		jbyteArray homepage, jbyteArray info, jbyteArray photoPath, jstring symbolPath, jint textType)
{
	buffer buf = {NULL, 0};
	jbyteArray fields[] = {name, comName, departName, dutyName, mobil, email, phone, fax, zip, address,
			homepage, info, photoPath};
	size_t i;

	for (i = 0; i < sizeof fields / sizeof fields[0]; i++)
		add_bytes(env, &buf, fields[i]);
	return write_symbol(env, symbolPath, &buf);
}

JNIEXPORT jint JNICALL Java_belvivan_vye_VEWebToPhoneJNI_DoMakeEventSymbol(JNIEnv *env, jobject self, jint langType,
		jobjectArray title, jobjectArray zip, jobjectArray address, jobjectArray addressDetail,
		jobjectArray startTime, jobjectArray endTime, jobjectArray content, jstring symbolPath,
		jintArray symbol, jint textType)
{
	buffer buf = {NULL, 0};
	jobjectArray fields[] = {title, zip, address, addressDetail, startTime, endTime, content};
	size_t i;

	for (i = 0; i < sizeof fields / sizeof fields[0]; i++)
		add_rows(env, &buf, fields[i]);
	return write_symbol(env, symbolPath, &buf);
}

JNIEXPORT jint JNICALL TEXT_CODE_FN(JNIEnv *env, jobject self, jint langType, jint copyright, jint width,
		jint height, jint dpi, jbyteArray docTitle, jbyteArray textTitle, jbyteArray content, jint pageCount,
		jint pageIndex, jstring symbolPath)
{
	buffer buf = {NULL, 0};

	add_bytes(env, &buf, docTitle);
	add_bytes(env, &buf, textTitle);
	add_bytes(env, &buf, content);
	return write_symbol(env, symbolPath, &buf);
}

JNIEXPORT void JNICALL Java_belvivan_vye_VEWebToPhoneJNI_DeleteSymbol(JNIEnv *env, jobject self, jstring path)
{
	const char *name;

	if (path == NULL)
		return;
	name = (*env)->GetStringUTFChars(env, path, NULL);
	if (name != NULL) {
		remove(name);
		(*env)->ReleaseStringUTFChars(env, path, name);
	}
}
