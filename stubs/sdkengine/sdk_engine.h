/*
 * Stand-in SDK engine (see sdk_engine.c): the engine state and helpers that its other files share.
 */
#include <jni.h>

#define FN(name) Java_com_privenex_office_evengine_EvNative_##name

extern jobject engine;	/* the EvNative instance, kept from IBeginNative */
extern int opened;	/* a document is open */
extern char openPath[4096];	/* the file of the open document */
extern int width, height;	/* the screen */
extern jlong currentHandle;	/* the interface handle made current last, 0 once it is deleted (library_services.c) */

/* Zoom ratios are in hundredths of a percent. */
#define ZOOM 10000
#define MIN_ZOOM 2500
#define MAX_ZOOM 40000
extern int zoom, scrollX, scrollY;	/* the view over the document (navigation.c) */

/* A method of EvNative, by name and signature. */
jmethodID method(JNIEnv *env, const char *name, const char *sig);
/* Calls back a void method of EvNative; nothing more is called once a callback has thrown. */
void call(JNIEnv *env, const char *name, const char *sig, ...);
/* Draws the open document's page into the screen bitmap and tells EvNative to show it. */
void draw(JNIEnv *env, int callId);
/* Work that the engine finishes on its timer, after the open (save_thumbnail.c). */
void saveOnTimer(JNIEnv *env);
/* Reads the document at path through a host's secure file (save_thumbnail.c): -1 when none answers
 * its size, otherwise whether it was read; a save then goes out through the secure file too. */
int readBuffered(JNIEnv *env, jstring path);
/* Where the page is on the screen, at the zoom and scroll position; it may reach past the screen. */
void pageRect(int *x, int *y, int *w, int *h);
/* The view (navigation.c): the document's size at the zoom, a fresh view when one opens, and what
 * a touch (IHIDAction) that editing does not take does to it. */
void docSize(int *w, int *h);
void resetView(void);
void moveView(JNIEnv *env, int action, int x, int y, int modifiers);
/* Editing (editing.c): a fresh start for each document that opens, and the pen strokes drawn over
 * the page in the screen bitmap of w by h pixels. */
void editingOpen(void);
void paintEdits(JNIEnv *env, jobject bitmap, int w, int h);
