/*
 * Stand-in SDK engine, continued (the engine itself is in sdk_engine.c, linked into the same
 * library): moving about the open document. The view has a zoom and a scroll position over the
 * page that sdk_engine.c draws; drags (through IHIDAction in editing.c), flicks, zooms, scrolls and
 * screen changes move it and draw the page again with the event that moved it. It also answers what the page
 * overlays ask about the plain page: where it shows, its section, header/footer and table guides.
 */
#include "sdk_engine.h"

/* E.EV_GUI_EVENT values of the moves. */
#define SETZOOM_EVENT 14
#define SCROLL_EVENT_OFFSET 21	/* a scroll command's event is its EV_SCROLL_COMMAND_TYPE plus 21 */
#define SCROLL_EVENT 27
#define CHANGESCREEN_EVENT 44
#define FLICK_EVENT 61
/* E.EV_HID_ACTION */
#define HID_DOWN 0
#define HID_MOVE 1
#define HID_DOUBLE_CLICK 3
/* E.EV_SCROLL_COMMAND_TYPE and E.EV_SCROLL_FACTOR_TYPE */
enum { SCROLL_UP, SCROLL_DOWN, SCROLL_LEFT, SCROLL_RIGHT, SCROLL_HOME, SCROLL_END, SCROLL_SET };
#define FACTOR_SCREEN (-2)
#define FACTOR_MAX (-1)
#define FAR (1 << 28)

int zoom = ZOOM, scrollX, scrollY;
static int lastX, lastY;	/* where the touch that moves the view was last */
static int marking;	/* the touch went down with Ctrl or Shift held */

static void setField(JNIEnv *env, jobject obj, const char *name, const char *sig, jint value)
{
	jclass cls = (*env)->GetObjectClass(env, obj);
	jfieldID id = (*env)->GetFieldID(env, cls, name, sig);
	if (sig[0] == 'Z')
		(*env)->SetBooleanField(env, obj, id, value != 0);
	else
		(*env)->SetIntField(env, obj, id, value);
	(*env)->DeleteLocalRef(env, cls);
}

/* The document at the current zoom: the page with its margins, at 100 % as wide as the screen. */
void docSize(int *w, int *h)
{
	int x, y;
	pageRect(&x, &y, w, h);
	*w += 2 * (x + scrollX);
	*h += 2 * (y + scrollY);
}

/* Keeps the screen on the document, then draws the page for the event that moved the view. */
static void moveBy(JNIEnv *env, int dx, int dy, int event)
{
	int w, h;
	docSize(&w, &h);
	scrollX += dx;
	scrollY += dy;
	if (scrollX > w - width)
		scrollX = w - width;
	if (scrollY > h - height)
		scrollY = h - height;
	if (scrollX < 0)
		scrollX = 0;
	if (scrollY < 0)
		scrollY = 0;
	draw(env, event);
}

/* Zooms about the screen point (x, y), which keeps the part of the page that is under it. */
static void zoomTo(JNIEnv *env, int z, int x, int y)
{
	int old = zoom;
	if (z < MIN_ZOOM)
		z = MIN_ZOOM;
	if (z > MAX_ZOOM)
		z = MAX_ZOOM;
	zoom = z;
	scrollX = (int)((long long)(scrollX + x) * z / old) - x;
	scrollY = (int)((long long)(scrollY + y) * z / old) - y;
	moveBy(env, 0, 0, SETZOOM_EVENT);
}

/* The view starts at 100 % at the top of the document. */
void resetView(void)
{
	zoom = ZOOM;
	scrollX = scrollY = 0;
}

/* What a touch that editing.c does not take does to the view: a drag pans the page, unless it went
 * down with Ctrl or Shift held, or another HID modifier, which selects instead. A double click
 * zooms in to 200 % about the point, or back to 100 %. */
void moveView(JNIEnv *env, int action, int x, int y, int modifiers)
{
	if (action == HID_DOWN)
		marking = modifiers != 0;
	else if (action == HID_MOVE && !marking)
		moveBy(env, lastX - x, lastY - y, SCROLL_EVENT);
	else if (action == HID_DOUBLE_CLICK)
		zoomTo(env, zoom == ZOOM ? 2 * ZOOM : ZOOM, x, y);
	lastX = x;
	lastY = y;
}

/* A flick moves the view by the distance it is given. */
JNIEXPORT void JNICALL FN(IFlick)(JNIEnv *env, jobject self, jint dx, jint dy)
{
	if (opened)
		moveBy(env, dx, dy, FLICK_EVENT);
}

/* The callers give the zoom type, the ratio, a region, the key type, a step flag and, when the
 * flag before them is set, the centre of the zoom. */
JNIEXPORT void JNICALL FN(ISetZoom)(JNIEnv *env, jobject self, jint type, jint ratio, jint left, jint top,
		jint right, jint bottom, jint key, jint step, jint hasCentre, jint x, jint y)
{
	if (!opened)
		return;
	if (hasCentre)
		zoomTo(env, ratio, x, y);
	else
		zoomTo(env, ratio, width / 2, height / 2);
}

/* A scroll command moves by the factor (a step in pixels, a screen, or to the end); SET moves by
 * the offsets it is given. */
JNIEXPORT void JNICALL FN(IScroll)(JNIEnv *env, jobject self, jint command, jint factor, jint dx, jint dy, jint key)
{
	int vertical = command != SCROLL_LEFT && command != SCROLL_RIGHT;
	int step = factor == FACTOR_MAX ? FAR : factor == FACTOR_SCREEN ? (vertical ? height : width) : factor;
	if (!opened)
		return;
	switch (command) {
	case SCROLL_UP:
		dx = 0, dy = -step;
		break;
	case SCROLL_DOWN:
		dx = 0, dy = step;
		break;
	case SCROLL_LEFT:
		dx = -step, dy = 0;
		break;
	case SCROLL_RIGHT:
		dx = step, dy = 0;
		break;
	case SCROLL_HOME:
		dx = dy = -FAR;
		break;
	case SCROLL_END:
		dx = dy = FAR;
		break;
	}
	moveBy(env, dx, dy, SCROLL_EVENT_OFFSET + command);
}

/* The callers give the orientation, then the new screen size. */
JNIEXPORT void JNICALL FN(IChangeScreen)(JNIEnv *env, jobject self, jint landscape, jint w, jint h, jint a,
		jint b, jint focusActiveCell, jint c, jint d)
{
	if (w > 0 && h > 0) {
		width = w;
		height = h;
	}
	if (opened)
		moveBy(env, 0, 0, CHANGESCREEN_EVENT);
}

/* The Java side asks for this after a screen change; every draw of the stand-in is already whole. */
JNIEXPORT void JNICALL FN(IEditPageRedrawBitmap)(JNIEnv *env, jobject self)
{
}

/* The stand-in edits no sheet: a sheet is in its view mode. */
JNIEXPORT jint JNICALL FN(IGetSheetEditorMode)(JNIEnv *env, jobject self)
{
	return 0;
}

/* The page on the screen, its header and footer areas being its top and bottom margins (2.5 of
 * 29.7 cm, about a twelfth). */
JNIEXPORT void JNICALL FN(IGetPageDisplayInfo)(JNIEnv *env, jobject self, jobjectArray infos)
{
	int x, y, w, h;
	if (!opened || (*env)->GetArrayLength(env, infos) == 0)
		return;
	jobject info = (*env)->GetObjectArrayElement(env, infos, 0);
	pageRect(&x, &y, &w, &h);
	setField(env, info, "nPageNum", "I", 1);
	setField(env, info, "nScreenPagePosX", "I", x);
	setField(env, info, "nScreenPagePosY", "I", y);
	setField(env, info, "nPageWidth", "I", w);
	setField(env, info, "nPageHeight", "I", h);
	setField(env, info, "nPageHeaderBoundaryHeight", "I", h / 12);
	setField(env, info, "nPageFooterBoundaryHeight", "I", h / 12);
	(*env)->DeleteLocalRef(env, info);
}

/* The document is one section; its one page is the first, an odd one. */
JNIEXPORT void JNICALL FN(IGetSectionInfo)(JNIEnv *env, jobject self, jobject info)
{
	setField(env, info, "bSectionFirstPage", "Z", 1);
	setField(env, info, "bSectionOddPage", "Z", 1);
	setField(env, info, "bSectionEvenPage", "Z", 0);
	setField(env, info, "nSectionNum", "I", 1);
	setField(env, info, "nTotalSectionNum", "I", 1);
}

/* A plain document: the same header and footer on every page, none linked to a section before. */
JNIEXPORT void JNICALL FN(IGetHeaderFooterOption)(JNIEnv *env, jobject self, jobject option)
{
	setField(env, option, "bOptionDifferentFirstPage", "Z", 0);
	setField(env, option, "bOptionDifferentOddEvenPage", "Z", 0);
	setField(env, option, "bHeaderLinkedToPreviousSection", "Z", 0);
	setField(env, option, "bFooterLinkedToPreviousSection", "Z", 0);
}

/* A plain page holds no table, so there is no guide: every edge is 0. */
JNIEXPORT void JNICALL FN(IGetTableGuides)(JNIEnv *env, jobject self, jobject guides)
{
	const char *edges[] = { "a_row_left", "a_row_top", "a_row_right", "a_row_bottom",
		"a_col_left", "a_col_top", "a_col_right", "a_col_bottom" };
	for (unsigned i = 0; i < sizeof edges / sizeof edges[0]; i++)
		setField(env, guides, edges[i], "I", 0);
}
