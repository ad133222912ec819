/*
 * Stand-in SDK engine (see sdk_engine.c): editing the open document. It reads no format: the
 * document it edits is a run of plain text at the top of its page, laid out in fixed-size
 * characters, with two shapes below it (a rectangle and an image). A tap puts the caret in the
 * text or selects a shape, which puts the engine in editor mode; a double tap marks a word. The
 * engine reports each selection through OnObjectPoints, in the order that
 * EV.EDITOR_OBJECT_POINTARRAY.setValue reads. Typed and deleted text, caret moves, copy, cut and
 * paste work on that text; pen strokes are kept and drawn over the page. It answers the open
 * document's type by its extension and the pen's type.
 */
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "sdk_engine.h"

#define CW 12	/* character width and line height, in screen pixels */
#define LH 24
#define MAXTEXT 4096
#define CARET_WIDTH 2

/* E.EV_GUI_EVENT ids of the redraws, and E.EV_EDIT_OBJECT_TYPE values. */
#define GUI_IME_INSERT_EVENT 273
#define GUI_CARET_UP_EVENT 276
#define GUI_HID_ACTION_EVENT 284
#define GUI_EDIT_COPY_EVENT 285
#define OBJECT_TEXTMARK 3
#define OBJECT_IMAGE 5
#define OBJECT_RECTANGLE 6
#define OBJECT_MULTI 31

static jchar text[MAXTEXT], clipboard[MAXTEXT];
static int length, clipLength;
static int caret = -1;	/* caret index in the text, -1: none */
static int anchor = -1;	/* the other end of the marked text, -1: nothing marked */
static int selected;	/* bit 0: the rectangle, bit 1: the image */
static int multiSelect, editorMode, tapped, downX, downY;
static jint fontAtt, formAtt;
static jfloat fontSize = 10.0f;
static int penMode, infraPen, penSize = 1, penAlpha = 255, penX = -1, penY;
static jint penColor;
static jint *ink;	/* pen strokes in screen pixels, 0 where there are none */
static int *inkStroke;	/* the number of the stroke that last laid each pixel of ink */
static int inkWidth, inkHeight, strokes;

void editingOpen(void)
{
	length = clipLength = selected = multiSelect = editorMode = tapped = 0;
	fontAtt = formAtt = penMode = infraPen = penColor = 0;
	penSize = 1;
	penAlpha = 255;
	fontSize = 10.0f;
	caret = anchor = penX = -1;
	free(ink);
	free(inkStroke);
	ink = NULL;
	inkStroke = NULL;
}

/* Where the text starts, and the shapes: i is 0 for the rectangle, 1 for the image. */
static void origin(int *x, int *y)
{
	int px, py, pw, ph;
	pageRect(&px, &py, &pw, &ph);
	*x = px + pw / 10;
	*y = py + ph / 10;
}

static void shape(int i, int *l, int *t, int *r, int *b)
{
	int px, py, pw, ph;
	pageRect(&px, &py, &pw, &ph);
	*l = px + (i == 0 ? pw / 10 : pw / 2 + pw / 20);
	*r = px + (i == 0 ? pw / 2 - pw / 20 : pw * 9 / 10);
	*t = py + ph / 2;
	*b = py + ph * 3 / 4;
}

static void position(int index, int *x, int *y)
{
	int line = 0, col = 0, i;
	for (i = 0; i < index; i++) {
		if (text[i] == '\n') {
			line++;
			col = 0;
		} else
			col++;
	}
	origin(x, y);
	*x += col * CW;
	*y += line * LH;
}

static int lineStart(int index)
{
	while (index > 0 && text[index - 1] != '\n')
		index--;
	return index;
}

static int lineEnd(int index)
{
	while (index < length && text[index] != '\n')
		index++;
	return index;
}

/* The text index nearest to a point, column by column along the line the point is on. */
static int indexAt(int x, int y)
{
	int ox, oy, line, col, i = 0;
	origin(&ox, &oy);
	line = y < oy ? 0 : (y - oy) / LH;
	col = x < ox ? 0 : (x - ox + CW / 2) / CW;
	while (line > 0 && i < length) {
		i = lineEnd(i);
		if (i < length)
			i++;
		line--;
	}
	return i + col < lineEnd(i) ? i + col : lineEnd(i);
}

static int wordChar(int i)
{
	return i >= 0 && i < length && text[i] != ' ' && text[i] != '\n' && text[i] != '\t';
}

static void markRange(int *start, int *end)
{
	*start = anchor < caret ? anchor : caret;
	*end = anchor < caret ? caret : anchor;
}

/* Removes the marked text, if any, leaving the caret where it was. */
static void deleteMarked(void)
{
	int start, end;
	if (anchor < 0)
		return;
	markRange(&start, &end);
	memmove(text + start, text + end, (length - end) * sizeof(jchar));
	length -= end - start;
	caret = start;
	anchor = -1;
}

static void insert(const jchar *chars, int count)
{
	deleteMarked();
	if (caret < 0)
		caret = length;
	if (count > MAXTEXT - length)
		count = MAXTEXT - length;
	memmove(text + caret + count, text + caret, (length - caret) * sizeof(jchar));
	memcpy(text + caret, chars, count * sizeof(jchar));
	length += count;
	caret += count;
}

/* Appends a point (x, y), or an entry of the counted lists (type, x, y). */
static int put(jint *a, int n, int first, int x, int y)
{
	a[n++] = first;
	a[n++] = x;
	a[n++] = y;
	return n;
}

/* Tells EvNative the selection: a shape, both shapes, marked text or, with none, the caret. */
static void objectPoints(JNIEnv *env)
{
	jint a[80];
	int n, l = 0, t = 0, r = 0, b = 0, type = 0, count = 0, i, sl, st, sr, sb, start, end;
	memset(a, 0, sizeof a);
	for (i = 0; i < 2; i++) {
		if (!(selected & (1 << i)))
			continue;
		shape(i, &sl, &st, &sr, &sb);
		l = count ? (sl < l ? sl : l) : sl;
		t = count ? (st < t ? st : t) : st;
		r = count ? (sr > r ? sr : r) : sr;
		b = count ? (sb > b ? sb : b) : sb;
		type = i == 0 ? OBJECT_RECTANGLE : OBJECT_IMAGE;
		count++;
	}
	if (count > 1)
		type = OBJECT_MULTI;
	else if (count == 0 && anchor >= 0) {
		type = OBJECT_TEXTMARK;
		markRange(&start, &end);
		position(start, &l, &t);
		position(end, &r, &b);
		b += LH;
	}
	a[0] = type;
	n = put(a, 1, 0, l, t);	/* edit info, start */
	n = put(a, n, r, b, r - l);	/* end, size x */
	a[n++] = b - t;
	n = put(a, n, 0, l, t);	/* editing, editing start */
	n = put(a, n, r, b, 0);	/* editing end, rotate angle */
	a[n++] = 0;	/* editing angle, then mark directions and marking rect count */
	n = put(a, n, 0, 0, type == OBJECT_TEXTMARK ? (b - t) / LH : 0);
	a[n++] = count == 1;	/* rotation */
	a[n++] = type == OBJECT_IMAGE;	/* pure image */
	n += 3 + 11;	/* group, line locks and the flags bDML to bODTFrame */
	a[n++] = count;
	n = put(a, n, l, t, r);	/* clip start and end, clip off */
	a[n++] = b;
	a[n++] = 0;
	if (type == OBJECT_TEXTMARK) {	/* object points: the two ends of the marked text */
		a[n++] = 2;
		n = put(a, n, 1, l, t);
		n = put(a, n, 2, r, b);
	} else
		a[n++] = 0;
	a[n++] = 0;	/* smart guides */
	if (type == OBJECT_RECTANGLE) {	/* its corner-rounding adjust handle */
		a[n++] = 1;
		n = put(a, n, 0, l + (r - l) / 5, t);
	} else
		a[n++] = 0;
	a[n++] = 0;	/* animation orders */
	a[n++] = 0;	/* connection points */
	jintArray array = (*env)->NewIntArray(env, n);
	(*env)->SetIntArrayRegion(env, array, 0, n, a);
	call(env, "OnObjectPoints", "([I)V", array);
	(*env)->DeleteLocalRef(env, array);
}

/* The colour c with alpha a laid over the colour under it. */
static jint over(jint under, jint c, unsigned a)
{
	unsigned out = 0xFF000000, shift;
	for (shift = 0; shift < 24; shift += 8)
		out |= ((((c >> shift) & 0xFF) * a + ((under >> shift) & 0xFF) * (255 - a)) / 255) << shift;
	return (jint)out;
}

/* Pen strokes: a square of the pen size at each step of the line from the last point, laid over
 * the strokes before it; each pixel once a stroke, where the squares of its steps overlap. */
static void stroke(int x0, int y0, int x1, int y1)
{
	int steps = abs(x1 - x0) > abs(y1 - y0) ? abs(x1 - x0) : abs(y1 - y0), s, i, j;
	if (ink == NULL || penAlpha == 0)
		return;
	for (s = 0; s <= steps; s++) {
		int x = steps ? x0 + (x1 - x0) * s / steps : x0, y = steps ? y0 + (y1 - y0) * s / steps : y0;
		for (j = y - penSize / 2; j <= y + penSize / 2; j++)
			for (i = x - penSize / 2; i <= x + penSize / 2; i++)
				if (i >= 0 && j >= 0 && i < inkWidth && j < inkHeight && inkStroke[j * inkWidth + i] != strokes) {
					inkStroke[j * inkWidth + i] = strokes;
					ink[j * inkWidth + i] = ink[j * inkWidth + i] ? over(ink[j * inkWidth + i], penColor, penAlpha)
							: ((jint)penAlpha << 24) | (penColor & 0xFFFFFF);
				}
	}
}

/* Blends the pen strokes over the page that draw() made in the screen bitmap. */
void paintEdits(JNIEnv *env, jobject bitmap, int w, int h)
{
	int i;
	if (ink == NULL || w != inkWidth || h != inkHeight) {
		free(ink);
		free(inkStroke);
		ink = calloc((size_t)w * h, sizeof(jint));
		inkStroke = calloc((size_t)w * h, sizeof(int));
		inkWidth = w;
		inkHeight = h;
		return;
	}
	jclass cls = (*env)->GetObjectClass(env, bitmap);
	jintArray array = (*env)->NewIntArray(env, w * h);
	jint *pixels = malloc(sizeof(jint) * w * h);
	(*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V"), array, 0, w, 0, 0, w, h);
	(*env)->GetIntArrayRegion(env, array, 0, w * h, pixels);
	for (i = 0; i < w * h; i++)
		if (ink[i])
			pixels[i] = over(pixels[i], ink[i], (unsigned)ink[i] >> 24);
	(*env)->SetIntArrayRegion(env, array, 0, w * h, pixels);
	(*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "setPixels", "([IIIIIII)V"), array, 0, w, 0, 0, w, h);
	free(pixels);
	(*env)->DeleteLocalRef(env, array);
	(*env)->DeleteLocalRef(env, cls);
}

/* A tap selects the shape under it, or adds it while multi-selection is on; on the text it puts
 * the caret there. Param 1000 moves only the caret. A double tap marks the word under it. In pen
 * mode touches draw. The touches that editing does not take (drags, a double tap off the words)
 * are left to move the view. */
JNIEXPORT void JNICALL FN(IHIDAction)(JNIEnv *env, jobject self, jint action, jint x, jint y, jint param1,
		jint time, jint pressure, jboolean detect)
{
	int i, l, t, r, b, hit = -1, at;
	if (!opened)
		return;
	if (penMode > 0 || infraPen == 1) {
		if (action == 0 || penX < 0) {
			penX = x;
			penY = y;
			strokes++;
		}
		stroke(penX, penY, x, y);
		penX = action == 2 ? -1 : x;
		penY = y;
		if (action == 2)
			draw(env, GUI_HID_ACTION_EVENT);
		return;
	}
	if (action == 0) {
		tapped = param1 == 1000 ? 2 : 1;
		downX = x;
		downY = y;
		moveView(env, action, x, y, param1);
		return;
	}
	/* An up far from its down ends a drag, not a tap; a double tap off the words is no mark. */
	at = indexAt(x, y);
	if (action == 3 ? !wordChar(at) && !wordChar(at - 1) : action != 2 || !tapped || abs(x - downX) > 10 || abs(y - downY) > 10) {
		moveView(env, action, x, y, param1);
		return;
	}
	for (i = 0; i < 2 && param1 != 1000 && tapped != 2; i++) {
		shape(i, &l, &t, &r, &b);
		if (x >= l && x < r && y >= t && y < b)
			hit = i;
	}
	if (hit >= 0) {
		selected = multiSelect ? selected | (1 << hit) : 1 << hit;
		caret = anchor = -1;
	} else {
		selected = 0;
		caret = indexAt(x, y);
		anchor = -1;
		if (action == 3) {
			for (anchor = caret; wordChar(anchor - 1); anchor--)
				;
			while (wordChar(caret))
				caret++;
		}
	}
	tapped = 0;
	editorMode = 1;
	objectPoints(env);
	draw(env, GUI_HID_ACTION_EVENT);
}

/* Editor mode starts with the first selection or caret in the document. */
JNIEXPORT jint JNICALL FN(IGetEditorMode)(JNIEnv *env, jobject self)
{
	return editorMode;
}

/* The open document's type as the viewer numbers it from its extension (PhDocViewInfo): 1 word,
 * 2 sheet, 3 slide, 5 PDF, 6 HWP, 7 RTF; 0 for any other, or with none open. */
JNIEXPORT jint JNICALL FN(IGetDocType)(JNIEnv *env, jobject self)
{
	static const char *types[] = { " doc docx dot dotx asc docm ", " xls xlsx xlt xltx csv xlsm ",
			" ppt pptx pot potx pptm ", "", " pdf ", " hwp ", " rtf " };
	const char *dot = strrchr(openPath, '.');
	char ext[8];
	int i;
	if (!opened || dot == NULL || strlen(dot + 1) > 4)
		return 0;
	snprintf(ext, sizeof ext, " %s ", dot + 1);
	for (i = 1; ext[i] != ' '; i++)
		ext[i] = tolower((unsigned char)ext[i]);
	for (i = 0; i < 7; i++)
		if (strstr(types[i], ext) != NULL)
			return i + 1;
	return 0;
}

JNIEXPORT void JNICALL FN(ISetMultiSelect)(JNIEnv *env, jobject self, jint on)
{
	multiSelect = on;
}

/* Inserts the code once (the four-argument call passes the meta state where the others pass a
 * count), or deletes backward (8) or forward (46) repeat times, at least once. */
JNIEXPORT void JNICALL FN(ICharInsert)(JNIEnv *env, jobject self, jint type, jint code, jint repeat, jstring font, jint meta)
{
	int count = repeat > 0 ? repeat : 1;
	jchar c = (jchar)code;
	if (caret < 0)
		return;
	if (type == 2) {
		if (anchor >= 0)
			deleteMarked();
		else {
			int start = code == 8 ? (caret - count < 0 ? 0 : caret - count) : caret;
			int end = code == 8 ? caret : (caret + count > length ? length : caret + count);
			memmove(text + start, text + end, (length - end) * sizeof(jchar));
			length -= end - start;
			caret = start;
		}
	} else
		insert(&c, 1);
	draw(env, GUI_IME_INSERT_EVENT + type);
}

/* Up, down, left, right, home, end, page up (text start) and page down (text end); Shift
 * (meta bit 1) marks the text passed over. */
JNIEXPORT void JNICALL FN(ICaretMove)(JNIEnv *env, jobject self, jint move, jint meta, jint repeat)
{
	int from = caret, col, start;
	if (caret < 0)
		return;
	col = caret - lineStart(caret);
	switch (move) {
	case 0:	/* to the same column of the line before, or its end */
		if (lineStart(caret) > 0) {
			start = lineStart(lineStart(caret) - 1);
			caret = start + col < lineEnd(start) ? start + col : lineEnd(start);
		}
		break;
	case 1:
		if (lineEnd(caret) < length) {
			start = lineEnd(caret) + 1;
			caret = start + col < lineEnd(start) ? start + col : lineEnd(start);
		}
		break;
	case 2:
		caret = caret > 0 ? caret - 1 : 0;
		break;
	case 3:
		caret = caret < length ? caret + 1 : length;
		break;
	case 4:
		caret = lineStart(caret);
		break;
	case 5:
		caret = lineEnd(caret);
		break;
	case 6:
		caret = 0;
		break;
	case 7:
		caret = length;
		break;
	}
	if (meta & 1)
		anchor = anchor < 0 ? from : anchor;
	else
		anchor = -1;
	draw(env, GUI_CARET_UP_EVENT + move);
}

JNIEXPORT void JNICALL FN(IGetCaretInfo)(JNIEnv *env, jobject self, jobject info)
{
	int x = 0, y = 0, shown = caret >= 0 && anchor < 0;
	jclass cls = (*env)->GetObjectClass(env, info);
	if (shown)
		position(caret, &x, &y);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "bCaret", "I"), shown);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "nX", "I"), x);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "nY", "I"), y);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "nWidth", "I"), shown ? CARET_WIDTH : 0);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "nHeight", "I"), shown ? LH : 0);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "nDirection", "I"), 0);
	(*env)->DeleteLocalRef(env, cls);
}

static jstring string(JNIEnv *env, int start, int end)
{
	return (*env)->NewString(env, text + start, end - start);
}

JNIEXPORT jstring JNICALL FN(IGetCaretBeforeString)(JNIEnv *env, jobject self, jint n)
{
	int end = caret < 0 ? 0 : caret;
	return string(env, end - n < 0 ? 0 : end - n, end);
}

JNIEXPORT jstring JNICALL FN(IGetCaretAfterString)(JNIEnv *env, jobject self, jint n)
{
	int start = caret < 0 ? length : caret;
	return string(env, start, start + n > length ? length : start + n);
}

JNIEXPORT jstring JNICALL FN(IGetMarkString)(JNIEnv *env, jobject self)
{
	int start, end;
	if (anchor < 0)
		return string(env, 0, 0);
	markRange(&start, &end);
	return string(env, start, end);
}

/* A sentence starts at the beginning of the text, of a line, or after '.', '!' or '?'. */
JNIEXPORT jint JNICALL FN(IIsStartOfSentence_1Editor)(JNIEnv *env, jobject self)
{
	int i = caret;
	while (i > 0 && text[i - 1] == ' ')
		i--;
	return i <= 0 || text[i - 1] == '\n' || text[i - 1] == '.' || text[i - 1] == '!' || text[i - 1] == '?';
}

/* The IME's composing colours: the stand-in draws no text, so there is nothing to colour. */
JNIEXPORT void JNICALL FN(ISetCompBackColor)(JNIEnv *env, jobject self, jint s1, jint e1, jint s2, jint e2,
		jlong c1, jlong c2, jint apply, jint direct, jint fake)
{
}

/* Caret mode 1 with a caret, 2 with marked text, 7 with shapes; copy (0x400000) needs a selection. */
JNIEXPORT void JNICALL FN(IGetBWPOpInfo)(JNIEnv *env, jobject self, jobject info)
{
	jclass cls = (*env)->GetObjectClass(env, info);
	int mode = selected ? 7 : anchor >= 0 ? 2 : caret >= 0 ? 1 : 0;
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "nCaretMode", "I"), mode);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "nStatusOP", "I"), selected || anchor >= 0 ? 0x400000 : 0);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "nStatusOPEx", "I"), 0);
	(*env)->DeleteLocalRef(env, cls);
}

JNIEXPORT void JNICALL FN(IGetBWPGrapAttrInfo)(JNIEnv *env, jobject self, jobject info)
{
	jclass cls = (*env)->GetObjectClass(env, info);
	int type = selected == 1 ? OBJECT_RECTANGLE : selected == 2 ? OBJECT_IMAGE : selected ? OBJECT_MULTI : 0;
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "eObjectType", "I"), type);
	(*env)->DeleteLocalRef(env, cls);
}

/* One rect (left, top, right, bottom) for each line of the marked text. */
JNIEXPORT jint JNICALL FN(IGetTextMarkRectInfo)(JNIEnv *env, jobject self, jshortArray rects, jint max)
{
	int start, end, count = 0, l, t, r, b;
	if (anchor < 0)
		return 0;
	markRange(&start, &end);
	while (start <= end && (count + 1) * 4 <= max) {
		int stop = lineEnd(start) < end ? lineEnd(start) : end;
		jshort rect[4];
		position(start, &l, &t);
		position(stop, &r, &b);
		rect[0] = l, rect[1] = t, rect[2] = r, rect[3] = b + LH;
		(*env)->SetShortArrayRegion(env, rects, count++ * 4, 4, rect);
		start = stop + 1;
	}
	return count;
}

/* The selected shapes in turn, as OBJECT_MULTIITEM_INFO.setData reads them. */
JNIEXPORT void JNICALL FN(IGetMultiSelectPointInfo)(JNIEnv *env, jobject self, jint index, jintArray out)
{
	jint a[13];
	int i, l, t, r, b;
	memset(a, 0, sizeof a);
	for (i = 0; i < 2; i++) {
		if (!(selected & (1 << i)) || index-- != 0)
			continue;
		shape(i, &l, &t, &r, &b);
		a[0] = i == 0 ? OBJECT_RECTANGLE : OBJECT_IMAGE;
		a[1] = a[5] = l;
		a[2] = a[6] = t;
		a[3] = a[7] = r;
		a[4] = a[8] = b;
		a[11] = 1;
		(*env)->SetIntArrayRegion(env, out, 0, 13, a);
	}
}

/* Font attribute bits of the whole text: 0x400 bold, 0x200 italic, 0x100 underline. */
JNIEXPORT void JNICALL FN(IGetFontAttInfo)(JNIEnv *env, jobject self, jobject info)
{
	jclass cls = (*env)->GetObjectClass(env, info);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "nFontAtt", "I"), fontAtt);
	(*env)->SetFloatField(env, info, (*env)->GetFieldID(env, cls, "fFSize", "F"), fontSize);
	(*env)->DeleteLocalRef(env, cls);
}

/* A sheet's cell format: the same attributes, one flag each (the stand-in has no double underline). */
JNIEXPORT void JNICALL FN(IGetFormatInfo)(JNIEnv *env, jobject self, jobject info, jboolean flag)
{
	jclass cls = (*env)->GetObjectClass(env, info);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "bBold", "I"), (fontAtt & 0x400) != 0);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "bItalic", "I"), (fontAtt & 0x200) != 0);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "bUnderLine", "I"), (fontAtt & 0x100) != 0);
	(*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "bDoubleUnderLine", "I"), 0);
	(*env)->DeleteLocalRef(env, cls);
}

/* The mask says which attributes to take: 32 bold, 64 italic, 128 underline; a size above 0 is
 * taken too. */
JNIEXPORT void JNICALL FN(ISetFontAttribute)(JNIEnv *env, jobject self, jobject info)
{
	jclass cls = (*env)->GetObjectClass(env, info);
	int mask = (*env)->GetIntField(env, info, (*env)->GetFieldID(env, cls, "nMaskFontAtt", "I"));
	int att = (*env)->GetIntField(env, info, (*env)->GetFieldID(env, cls, "nFontAtt", "I"));
	int bits = (mask & 32 ? 0x400 : 0) | (mask & 64 ? 0x200 : 0) | (mask & 128 ? 0x100 : 0);
	jfloat size = (*env)->GetFloatField(env, info, (*env)->GetFieldID(env, cls, "fFSize", "F"));
	fontAtt = (fontAtt & ~bits) | (att & bits);
	if (size > 0)
		fontSize = size;
	(*env)->DeleteLocalRef(env, cls);
}

JNIEXPORT jint JNICALL FN(IIsItalicAttr)(JNIEnv *env, jobject self)
{
	return (fontAtt & 0x200) != 0;
}

/* Format copy (0) keeps the attributes, format paste (1) applies them. */
JNIEXPORT void JNICALL FN(ISetFormCopyPaste)(JNIEnv *env, jobject self, jint mode)
{
	if (mode == 0)
		formAtt = fontAtt;
	else
		fontAtt = formAtt;
}

/* Cut (0) and copy (1) of the marked text, answered through OnEditCopyCut; paste (2) inserts the
 * data given, or else what was copied. */
JNIEXPORT void JNICALL FN(IEditDocument)(JNIEnv *env, jobject self, jint type, jint dataType, jstring data,
		jshort param, jboolean redraw, jboolean undo, jshort sheetParam, jint sheetParam9)
{
	int start, end;
	if (type == 2) {
		if (data != NULL) {
			const jchar *chars = (*env)->GetStringChars(env, data, NULL);
			insert(chars, (*env)->GetStringLength(env, data));
			(*env)->ReleaseStringChars(env, data, chars);
		} else
			insert(clipboard, clipLength);
		draw(env, GUI_EDIT_COPY_EVENT + 2);
		return;
	}
	if (type != 0 && type != 1)
		return;
	jclass cls = (*env)->FindClass(env, "com/privenex/office/evengine/EV$EDIT");
	jobject edit = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
	(*env)->SetIntField(env, edit, (*env)->GetFieldID(env, cls, "nPrimaryKey", "I"), type);
	(*env)->SetIntField(env, edit, (*env)->GetFieldID(env, cls, "nResultType", "I"), anchor >= 0);
	if (anchor >= 0) {
		markRange(&start, &end);
		clipLength = end - start;
		memcpy(clipboard, text + start, clipLength * sizeof(jchar));
		jstring copied = string(env, start, end);
		(*env)->SetObjectField(env, edit, (*env)->GetFieldID(env, cls, "pText", "Ljava/lang/String;"), copied);
		(*env)->DeleteLocalRef(env, copied);
		if (type == 0)
			deleteMarked();
	}
	call(env, "OnEditCopyCut", "(Lcom/privenex/office/evengine/EV$EDIT;)V", edit);
	(*env)->DeleteLocalRef(env, edit);
	(*env)->DeleteLocalRef(env, cls);
	if (type == 0)
		draw(env, GUI_EDIT_COPY_EVENT + 1);
}

/* Pen mode (0 off), infra pen draw mode (1 on; 3, while pinching, draws nothing), size, colour
 * (0xRRGGBB) and transparency (0 opaque to 255 clear). */
JNIEXPORT void JNICALL FN(ISetPenMode)(JNIEnv *env, jobject self, jint mode, jboolean deleteBuffer)
{
	penMode = mode;
	penX = -1;
}

/* The pen type is the pen mode set last. */
JNIEXPORT jint JNICALL FN(IGetPenType)(JNIEnv *env, jobject self)
{
	return penMode;
}

JNIEXPORT void JNICALL FN(ISetInfraPenDrawMode)(JNIEnv *env, jobject self, jint mode)
{
	infraPen = mode;
	penX = -1;
}

JNIEXPORT void JNICALL FN(ISetPenSize)(JNIEnv *env, jobject self, jint size)
{
	penSize = size > 0 ? size : 1;
}

JNIEXPORT void JNICALL FN(ISetPenColor)(JNIEnv *env, jobject self, jint colour, jint theme, jint transparency)
{
	penColor = colour;
}

JNIEXPORT void JNICALL FN(ISetPenTransparency)(JNIEnv *env, jobject self, jint transparency)
{
	penAlpha = 255 - (transparency < 0 ? 0 : transparency > 255 ? 255 : transparency);
}

/* The stand-in crops no picture. */
JNIEXPORT jboolean JNICALL FN(IGetCroppingMode)(JNIEnv *env, jobject self)
{
	return JNI_FALSE;
}
