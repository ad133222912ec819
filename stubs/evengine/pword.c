/*
 * Stand-in for the word-processor engine behind PWordControl, which can't be had here: a plain JNI
 * library (linked into the stand-in engine library, which the batch runner loads first). It keeps
 * an opened document in memory as paragraphs, some of them named fields, with the pictures put in
 * them and the parameter sets that actions ran with, and saves that to the given path as plain
 * UTF-8 lines: "field|cell<TAB>name<TAB>text", "text<TAB>text", "picture<TAB>field<TAB>path<TAB>w<TAB>h"
 * and "set<TAB>id<TAB>item=value..." (an item "a.b" is item b of the set held as item a), with \\ \t \n \r escaped. Opening reads the same lines (any
 * other line is a text paragraph). No word-processor file format is read or written, nothing is
 * laid out or rendered: a document is one page.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct { char *key; jobject value; } item;
typedef struct { char *id; int n; item *items; } pset;
typedef struct { char *name; char *text; int cell; } para; /* name NULL: a text paragraph */
typedef struct { char *field; char *path; int w, h; } picture;
typedef struct {
	int npara, npic, nset;
	para *paras;
	picture *pics;
	pset **sets; /* the items each action or set last ran with, by id */
	int cur, pos, select, editMode, scan;
	char *exportPath;
} doc;
typedef struct { doc *d; char *id; } action;
typedef struct { doc *d; int index; } ctrl; /* fields first, then pictures */

static char *dup(const char *s)
{
	char *r = malloc(strlen(s) + 1);
	return strcpy(r, s);
}

static char *jstr(JNIEnv *env, jstring s)
{
	const char *c;
	char *r;
	if (s == NULL)
		return dup("");
	c = (*env)->GetStringUTFChars(env, s, NULL);
	r = dup(c);
	(*env)->ReleaseStringUTFChars(env, s, c);
	return r;
}

static jfieldID handleField(JNIEnv *env, jobject obj)
{
	jclass cls = (*env)->GetObjectClass(env, obj);
	return (*env)->GetFieldID(env, cls, "mNativeClass", "J");
}

static void *handle(JNIEnv *env, jobject obj)
{
	return obj == NULL ? NULL : (void *)(intptr_t)(*env)->GetLongField(env, obj, handleField(env, obj));
}

/* An object of a class whose constructor is private, holding the given native handle. */
static jobject wrap(JNIEnv *env, const char *className, void *h)
{
	jclass cls = (*env)->FindClass(env, className);
	jobject obj = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
	(*env)->SetLongField(env, obj, handleField(env, obj), (jlong)(intptr_t)h);
	return obj;
}

static pset *newSet(const char *id)
{
	pset *s = calloc(1, sizeof(pset));
	s->id = dup(id);
	return s;
}

static jobject wrapSet(JNIEnv *env, pset *s)
{
	return wrap(env, "com/privenex/pword/PWParameterSet", s);
}

static item *findItem(pset *s, const char *key)
{
	int i;
	for (i = 0; i < s->n; i++)
		if (strcmp(s->items[i].key, key) == 0)
			return &s->items[i];
	return NULL;
}

static void setItem(JNIEnv *env, pset *s, const char *key, jobject value)
{
	item *it = findItem(s, key);
	if (it == NULL) {
		s->items = realloc(s->items, (s->n + 1) * sizeof(item));
		it = &s->items[s->n++];
		it->key = dup(key);
	} else if (it->value != NULL) {
		(*env)->DeleteGlobalRef(env, it->value);
	}
	it->value = value == NULL ? NULL : (*env)->NewGlobalRef(env, value);
}

static void copyItems(JNIEnv *env, pset *to, pset *from)
{
	int i;
	for (i = 0; from != NULL && i < from->n; i++)
		setItem(env, to, from->items[i].key, from->items[i].value);
}

static pset *docSet(doc *d, const char *id, int create)
{
	int i;
	for (i = 0; i < d->nset; i++)
		if (strcmp(d->sets[i]->id, id) == 0)
			return d->sets[i];
	if (!create)
		return NULL;
	d->sets = realloc(d->sets, (d->nset + 1) * sizeof(pset *));
	return d->sets[d->nset++] = newSet(id);
}

static jobject boxInt(JNIEnv *env, int v)
{
	jclass cls = (*env)->FindClass(env, "java/lang/Integer");
	return (*env)->CallStaticObjectMethod(env, cls, (*env)->GetStaticMethodID(env, cls, "valueOf", "(I)Ljava/lang/Integer;"), v);
}

static int findField(doc *d, const char *name)
{
	int i;
	for (i = 0; i < d->npara; i++)
		if (d->paras[i].name != NULL && strcmp(d->paras[i].name, name) == 0)
			return i;
	return -1;
}

static void addPara(doc *d, const char *name, const char *text, int cell)
{
	d->paras = realloc(d->paras, (d->npara + 1) * sizeof(para));
	d->paras[d->npara].name = name == NULL ? NULL : dup(name);
	d->paras[d->npara].text = dup(text);
	d->paras[d->npara++].cell = cell;
}

static void setText(para *p, const char *text)
{
	free(p->text);
	p->text = dup(text);
}

/* The text at the caret: the current field's, or a new text paragraph. */
static void insertText(doc *d, const char *text)
{
	if (d->cur >= 0) {
		char *t = malloc(strlen(d->paras[d->cur].text) + strlen(text) + 1);
		strcat(strcpy(t, d->paras[d->cur].text), text);
		free(d->paras[d->cur].text);
		d->paras[d->cur].text = t;
		d->pos = strlen(t);
	} else {
		addPara(d, NULL, text, 0);
	}
}

static void clearDoc(JNIEnv *env, doc *d)
{
	d->npara = d->npic = d->nset = 0; /* the old blocks leak: a run opens few documents */
	d->cur = -1;
	d->pos = d->select = d->editMode = d->scan = 0;
}

/* ---- plain file form ---- */

static void writeEscaped(FILE *f, const char *s)
{
	for (; *s; s++) {
		if (*s == '\\') fputs("\\\\", f);
		else if (*s == '\t') fputs("\\t", f);
		else if (*s == '\n') fputs("\\n", f);
		else if (*s == '\r') fputs("\\r", f);
		else fputc(*s, f);
	}
}

/* Unescapes s in place up to the next tab, and returns what follows that tab (or NULL). */
static char *field(char *s)
{
	char *w = s, *next = NULL;
	for (; *s && *s != '\t'; s++) {
		if (*s == '\\' && s[1]) {
			s++;
			*w++ = *s == 't' ? '\t' : *s == 'n' ? '\n' : *s == 'r' ? '\r' : *s;
		} else {
			*w++ = *s;
		}
	}
	if (*s == '\t')
		next = s + 1;
	*w = 0;
	return next;
}

static jobject parseValue(JNIEnv *env, const char *v)
{
	char *end;
	long n = strtol(v, &end, 10);
	if (*v && *end == 0)
		return boxInt(env, (int)n);
	if (strcmp(v, "true") == 0 || strcmp(v, "false") == 0) {
		jclass cls = (*env)->FindClass(env, "java/lang/Boolean");
		return (*env)->CallStaticObjectMethod(env, cls, (*env)->GetStaticMethodID(env, cls, "valueOf", "(Z)Ljava/lang/Boolean;"), *v == 't');
	}
	return (*env)->NewStringUTF(env, v);
}

static int load(JNIEnv *env, doc *d, const char *path)
{
	char line[65536];
	FILE *f = fopen(path, "r");
	if (f == NULL)
		return 0;
	while (fgets(line, sizeof line, f) != NULL) {
		char *rest = strchr(line, '\t');
		line[strcspn(line, "\r\n")] = 0;
		if (rest != NULL)
			*rest++ = 0;
		if (rest != NULL && (strcmp(line, "field") == 0 || strcmp(line, "cell") == 0)) {
			char *text = field(rest);
			if (text != NULL)
				field(text);
			addPara(d, rest, text == NULL ? "" : text, line[0] == 'c');
		} else if (rest != NULL && strcmp(line, "text") == 0) {
			field(rest);
			addPara(d, NULL, rest, 0);
		} else if (rest != NULL && strcmp(line, "picture") == 0) {
			char *path2 = field(rest), *w = path2 == NULL ? NULL : field(path2), *h = w == NULL ? NULL : field(w);
			picture *p;
			d->pics = realloc(d->pics, (d->npic + 1) * sizeof(picture));
			p = &d->pics[d->npic++];
			p->field = dup(rest);
			p->path = dup(path2 == NULL ? "" : path2);
			p->w = w == NULL ? 0 : atoi(w);
			p->h = h == NULL ? 0 : (field(h), atoi(h));
		} else if (rest != NULL && strcmp(line, "set") == 0) {
			char *next = field(rest);
			pset *s = docSet(d, rest, 1);
			while (next != NULL) {
				char *entry = next, *eq;
				next = field(entry);
				if ((eq = strchr(entry, '=')) != NULL) {
					pset *in = s;
					char *dot;
					*eq = 0;
					while ((dot = strchr(entry, '.')) != NULL && dot < eq) {
						item *it;
						*dot = 0;
						if ((it = findItem(in, entry)) == NULL || it->value == NULL)
							setItem(env, in, entry, wrapSet(env, newSet(entry)));
						in = handle(env, findItem(in, entry)->value);
						entry = dot + 1;
					}
					setItem(env, in, entry, parseValue(env, eq + 1));
				}
			}
		} else if (strcmp(line, "format") != 0) {
			if (rest != NULL)
				rest[-1] = '\t';
			addPara(d, NULL, line, 0);
		}
	}
	fclose(f);
	return 1;
}

static void writeItems(JNIEnv *env, FILE *f, pset *s, const char *prefix)
{
	jclass stringClass = (*env)->FindClass(env, "java/lang/String");
	jclass setClass = (*env)->FindClass(env, "com/privenex/pword/PWParameterSet");
	jmethodID toString = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Object"), "toString", "()Ljava/lang/String;");
	int j;
	for (j = 0; j < s->n; j++) {
		item *it = &s->items[j];
		char *key = malloc(strlen(prefix) + strlen(it->key) + 2), *v;
		strcat(strcpy(key, prefix), it->key);
		if (it->value != NULL && (*env)->IsInstanceOf(env, it->value, setClass)) {
			writeItems(env, f, handle(env, it->value), strcat(key, "."));
		} else if (it->value != NULL) {
			v = jstr(env, (*env)->IsInstanceOf(env, it->value, stringClass) ? it->value : (*env)->CallObjectMethod(env, it->value, toString));
			fputc('\t', f);
			writeEscaped(f, key);
			fputc('=', f);
			writeEscaped(f, v);
			free(v);
		}
		free(key);
	}
}

static int save(JNIEnv *env, doc *d, const char *path, const char *format, const char *arg, const char *mode)
{
	int i;
	FILE *f = fopen(path, mode);
	if (f == NULL)
		return 0;
	fprintf(f, "format\t%s\t", format);
	writeEscaped(f, arg);
	fputc('\n', f);
	for (i = 0; i < d->npara; i++) {
		para *p = &d->paras[i];
		if (p->name != NULL) {
			fputs(p->cell ? "cell\t" : "field\t", f);
			writeEscaped(f, p->name);
		} else {
			fputs("text", f);
		}
		fputc('\t', f);
		writeEscaped(f, p->text);
		fputc('\n', f);
	}
	for (i = 0; i < d->npic; i++) {
		fputs("picture\t", f);
		writeEscaped(f, d->pics[i].field);
		fputc('\t', f);
		writeEscaped(f, d->pics[i].path);
		fprintf(f, "\t%d\t%d\n", d->pics[i].w, d->pics[i].h);
	}
	for (i = 0; i < d->nset; i++) {
		fputs("set\t", f);
		writeEscaped(f, d->sets[i]->id);
		writeItems(env, f, d->sets[i], "");
		fputc('\n', f);
	}
	return fclose(f) == 0;
}

/* The text of the whole document, a line a paragraph. */
static char *docText(doc *d)
{
	size_t len = 1;
	int i;
	char *r;
	for (i = 0; i < d->npara; i++)
		len += strlen(d->paras[i].text) + 1;
	r = calloc(len, 1);
	for (i = 0; i < d->npara; i++)
		strcat(strcat(r, d->paras[i].text), "\n");
	return r;
}

static jstring freeToJava(JNIEnv *env, char *s)
{
	jstring r = (*env)->NewStringUTF(env, s);
	free(s);
	return r;
}

/* ---- PWordControl ---- */

#define DOC doc *d = handle(env, self)

JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_CreateNative(JNIEnv *env, jobject self, jstring temp, jstring fonts)
{
	doc *d = calloc(1, sizeof(doc));
	jmethodID log = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "OnLibraryLog", "(Ljava/lang/String;)V");
	clearDoc(env, d);
	(*env)->SetLongField(env, self, handleField(env, self), (jlong)(intptr_t)d);
	(*env)->CallVoidMethod(env, self, log, (*env)->NewStringUTF(env, "word-processor stand-in ready"));
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_NativeOpen(JNIEnv *env, jobject self, jstring name, jstring format, jstring arg)
{
	DOC;
	char *path = jstr(env, name);
	int ok;
	clearDoc(env, d);
	ok = load(env, d, path);
	free(path);
	return ok;
}

JNIEXPORT void JNICALL Java_com_privenex_pword_PWordControl_NativeClose(JNIEnv *env, jobject self)
{
	DOC;
	clearDoc(env, d);
}

JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_NativeSaveAs(JNIEnv *env, jobject self, jstring file, jstring format, jstring arg)
{
	DOC;
	char *path = jstr(env, file), *fmt = jstr(env, format), *a = jstr(env, arg);
	/* while a PDF export runs, each document saved to its file is added to it */
	int ok = save(env, d, path, fmt, a, d->exportPath != NULL && strcmp(d->exportPath, path) == 0 ? "a" : "w");
	free(path);
	free(fmt);
	free(a);
	return ok;
}

JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_StartPDFExport(JNIEnv *env, jobject self, jstring file, jint option)
{
	DOC;
	FILE *f;
	d->exportPath = jstr(env, file);
	f = fopen(d->exportPath, "w");
	return f != NULL && fclose(f) == 0;
}

JNIEXPORT void JNICALL Java_com_privenex_pword_PWordControl_EndPDFExport(JNIEnv *env, jobject self)
{
	DOC;
	free(d->exportPath);
	d->exportPath = NULL;
}

JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_Insert(JNIEnv *env, jobject self, jstring name, jstring format, jstring arg)
{
	DOC;
	char *path = jstr(env, name);
	int ok = load(env, d, path);
	free(path);
	return ok;
}

JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_FieldExist(JNIEnv *env, jobject self, jstring name)
{
	DOC;
	char *n = jstr(env, name);
	int i = findField(d, n);
	free(n);
	return i >= 0;
}

JNIEXPORT jstring JNICALL Java_com_privenex_pword_PWordControl_GetFieldText(JNIEnv *env, jobject self, jstring name)
{
	DOC;
	char *n = jstr(env, name);
	int i = findField(d, n);
	free(n);
	return (*env)->NewStringUTF(env, i < 0 ? "" : d->paras[i].text);
}

/* Names and texts are lists split by \x02, the n-th text going to the n-th field. */
JNIEXPORT void JNICALL Java_com_privenex_pword_PWordControl_PutFieldText(JNIEnv *env, jobject self, jstring fields, jstring texts)
{
	DOC;
	char *names = jstr(env, fields), *values = jstr(env, texts), *n = names, *v = values;
	while (n != NULL) {
		char *nextName = strchr(n, '\2'), *nextValue = v == NULL ? NULL : strchr(v, '\2');
		int i;
		if (nextName != NULL)
			*nextName++ = 0;
		if (nextValue != NULL)
			*nextValue++ = 0;
		i = findField(d, n);
		if (i >= 0)
			setText(&d->paras[i], v == NULL ? "" : v);
		n = nextName;
		v = nextValue;
	}
	free(names);
	free(values);
}

JNIEXPORT jstring JNICALL Java_com_privenex_pword_PWordControl_GetFieldList(JNIEnv *env, jobject self, jint page, jint option)
{
	DOC;
	size_t len = 1;
	int i, n = 0;
	char *r;
	for (i = 0; i < d->npara; i++)
		if (d->paras[i].name != NULL)
			len += strlen(d->paras[i].name) + 1;
	r = calloc(len, 1);
	for (i = 0; i < d->npara; i++)
		if (d->paras[i].name != NULL)
			strcat(n++ ? strcat(r, "\2") : r, d->paras[i].name);
	return freeToJava(env, r);
}

JNIEXPORT void JNICALL Java_com_privenex_pword_PWordControl_RenameField(JNIEnv *env, jobject self, jstring oldName, jstring newName)
{
	DOC;
	char *o = jstr(env, oldName), *n = jstr(env, newName);
	int i;
	for (i = 0; i < d->npara; i++)
		if (d->paras[i].name != NULL && strcmp(d->paras[i].name, o) == 0) {
			free(d->paras[i].name);
			d->paras[i].name = dup(n);
		}
	free(o);
	free(n);
}

/* Names the field at the caret: the new name given, or else the first. */
JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_SetCurFieldName(JNIEnv *env, jobject self, jstring name, jint index, jstring newName, jstring direction)
{
	DOC;
	char *n = jstr(env, newName);
	if (*n == 0) {
		free(n);
		n = jstr(env, name);
	}
	if (d->cur < 0 || d->paras[d->cur].name == NULL) {
		free(n);
		return JNI_FALSE;
	}
	free(d->paras[d->cur].name);
	d->paras[d->cur].name = n;
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_MoveToField(JNIEnv *env, jobject self, jstring name, jboolean text, jboolean start, jboolean select)
{
	DOC;
	char *n = jstr(env, name);
	int i = findField(d, n);
	free(n);
	if (i < 0)
		return JNI_FALSE;
	d->cur = i;
	d->pos = start ? 0 : strlen(d->paras[i].text);
	d->select = select;
	return JNI_TRUE;
}

/* 2 and 3: start and end of the document; 6 and 7: start and end of the current field. */
JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_MovePos(JNIEnv *env, jobject self, jint moveID, jint para, jint pos)
{
	DOC;
	if (moveID == 2 || moveID == 3) {
		d->cur = -1;
		d->pos = 0;
	} else if (moveID == 6 || moveID == 7) {
		d->pos = moveID == 6 || d->cur < 0 ? 0 : strlen(d->paras[d->cur].text);
	}
	d->select = 0;
	return JNI_TRUE;
}

JNIEXPORT jobject JNICALL Java_com_privenex_pword_PWordControl_GetPosBySet(JNIEnv *env, jobject self)
{
	DOC;
	pset *s = newSet("ListParaPos");
	setItem(env, s, "List", boxInt(env, d->cur + 1));
	setItem(env, s, "Para", boxInt(env, 0));
	setItem(env, s, "Pos", boxInt(env, d->pos));
	return wrapSet(env, s);
}

JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_SetPosBySet(JNIEnv *env, jobject self, jobject set)
{
	DOC;
	pset *s = handle(env, set);
	item *list = findItem(s, "List"), *pos = findItem(s, "Pos");
	jclass integer = (*env)->FindClass(env, "java/lang/Integer");
	jmethodID intValue = (*env)->GetMethodID(env, integer, "intValue", "()I");
	int l = list == NULL ? 0 : (*env)->CallIntMethod(env, list->value, intValue);
	if (l < 0 || l > d->npara || (l > 0 && d->paras[l - 1].name == NULL))
		return JNI_FALSE;
	d->cur = l - 1;
	d->pos = pos == NULL ? 0 : (*env)->CallIntMethod(env, pos->value, intValue);
	return JNI_TRUE;
}

/* 1: the caret is in a cell field, 2: in a click-here field, 0: outside any field. */
JNIEXPORT jint JNICALL Java_com_privenex_pword_PWordControl_GetCurFieldState(JNIEnv *env, jobject self)
{
	DOC;
	return d->cur < 0 ? 0 : d->paras[d->cur].cell ? 1 : 2;
}

JNIEXPORT jint JNICALL Java_com_privenex_pword_PWordControl_GetSelectionMode(JNIEnv *env, jobject self)
{
	DOC;
	return d->select;
}

JNIEXPORT jint JNICALL Java_com_privenex_pword_PWordControl_GetEditMode(JNIEnv *env, jobject self)
{
	DOC;
	return d->editMode;
}

JNIEXPORT void JNICALL Java_com_privenex_pword_PWordControl_SetEditMode(JNIEnv *env, jobject self, jint mode)
{
	DOC;
	d->editMode = mode;
}

/* "SelectAll" selects the current field; "Delete" then empties it of text and pictures;
 * "BreakPara" starts a new line. Other actions change nothing here. */
JNIEXPORT void JNICALL Java_com_privenex_pword_PWordControl_Run(JNIEnv *env, jobject self, jstring name)
{
	DOC;
	char *n = jstr(env, name);
	if (strcmp(n, "SelectAll") == 0) {
		d->select = d->cur >= 0;
	} else if (strcmp(n, "Delete") == 0 && d->select && d->cur >= 0) {
		int i, k = 0;
		for (i = 0; i < d->npic; i++)
			if (strcmp(d->pics[i].field, d->paras[d->cur].name) != 0)
				d->pics[k++] = d->pics[i];
		d->npic = k;
		setText(&d->paras[d->cur], "");
		d->pos = d->select = 0;
	} else if (strcmp(n, "BreakPara") == 0) {
		insertText(d, "\n");
	}
	free(n);
}

static jboolean addPicture(JNIEnv *env, doc *d, jstring file, int w, int h)
{
	char *path = jstr(env, file);
	FILE *f = fopen(path, "r");
	picture *p;
	if (f == NULL) {
		free(path);
		return JNI_FALSE;
	}
	fclose(f);
	d->pics = realloc(d->pics, (d->npic + 1) * sizeof(picture));
	p = &d->pics[d->npic++];
	p->field = dup(d->cur < 0 ? "" : d->paras[d->cur].name);
	p->path = path;
	p->w = w;
	p->h = h;
	return JNI_TRUE;
}

/* Called as (file, saved, scale, embedded, reverse, 0, width, height) by the form code. */
JNIEXPORT jobject JNICALL Java_com_privenex_pword_PWordControl_InsertPicture(JNIEnv *env, jobject self, jstring file, jboolean saved, jint scale,
		jboolean embedded, jboolean reverse, jint unused, jint w, jint h)
{
	DOC;
	ctrl *c;
	if (!addPicture(env, d, file, w, h))
		return NULL;
	c = malloc(sizeof(ctrl));
	c->d = d;
	c->index = d->npara + d->npic - 1;
	return wrap(env, "com/privenex/pword/PWCtrlCode", c);
}

JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_InsertPictureAt(JNIEnv *env, jobject self, jstring file, jint page, jint x, jint y, jint w, jint h)
{
	DOC;
	return addPicture(env, d, file, w, h);
}

JNIEXPORT jobject JNICALL Java_com_privenex_pword_PWordControl_CreateAction(JNIEnv *env, jobject self, jstring id)
{
	DOC;
	action *a = malloc(sizeof(action));
	a->d = d;
	a->id = jstr(env, id);
	return wrap(env, "com/privenex/pword/PWAction", a);
}

/* A set of the given id, holding the items that id last ran with in this document. A document
 * always has a character shape: "CharShape" starts from the plain one, each script's width 100. */
JNIEXPORT jobject JNICALL Java_com_privenex_pword_PWordControl_CreateSet(JNIEnv *env, jobject self, jstring id)
{
	static const char *ratios[] = { "RatioHangul", "RatioLatin", "RatioHanja", "RatioJapanese", "RatioOther", "RatioSymbol", "RatioUser" };
	DOC;
	char *i = jstr(env, id);
	pset *s = newSet(i);
	int k;
	for (k = 0; strcmp(i, "CharShape") == 0 && k < 7; k++)
		setItem(env, s, ratios[k], boxInt(env, 100));
	copyItems(env, s, docSet(d, i, 0));
	free(i);
	return wrapSet(env, s);
}

static void keepSet(JNIEnv *env, doc *d, jobject set)
{
	pset *s = handle(env, set);
	copyItems(env, docSet(d, s->id, 1), s);
}

JNIEXPORT void JNICALL Java_com_privenex_pword_PWordControl_SetCellShape(JNIEnv *env, jobject self, jobject set)
{
	DOC;
	keepSet(env, d, set);
}

JNIEXPORT jobject JNICALL Java_com_privenex_pword_PWordControl_GetViewProperties(JNIEnv *env, jobject self)
{
	return Java_com_privenex_pword_PWordControl_CreateSet(env, self, (*env)->NewStringUTF(env, "ViewProperties"));
}

JNIEXPORT void JNICALL Java_com_privenex_pword_PWordControl_SetViewProperties(JNIEnv *env, jobject self, jobject set)
{
	DOC;
	keepSet(env, d, set);
}

/* The parent of a cell field is its table. */
JNIEXPORT jobject JNICALL Java_com_privenex_pword_PWordControl_GetParentCtrl(JNIEnv *env, jobject self)
{
	DOC;
	ctrl *c;
	if (d->cur < 0 || !d->paras[d->cur].cell)
		return NULL;
	c = malloc(sizeof(ctrl));
	c->d = d;
	c->index = -1;
	return wrap(env, "com/privenex/pword/PWCtrlCode", c);
}

static jobject ctrlAt(JNIEnv *env, doc *d, int index)
{
	ctrl *c;
	while (index < d->npara && d->paras[index].name == NULL)
		index++;
	if (index >= d->npara + d->npic)
		return NULL;
	c = malloc(sizeof(ctrl));
	c->d = d;
	c->index = index;
	return wrap(env, "com/privenex/pword/PWCtrlCode", c);
}

JNIEXPORT jobject JNICALL Java_com_privenex_pword_PWordControl_GetHeadCtrl(JNIEnv *env, jobject self)
{
	DOC;
	return ctrlAt(env, d, 0);
}

JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWordControl_InitScan(JNIEnv *env, jobject self, jint option, jint range, jint spara, jint spos, jint epara, jint epos)
{
	DOC;
	d->scan = 0;
	return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_privenex_pword_PWordControl_ReleaseScan(JNIEnv *env, jobject self)
{
	DOC;
	d->scan = 0;
}

/* Puts the next paragraph's text in the set's "Text" and returns 2, or 1 at the end. */
JNIEXPORT jint JNICALL Java_com_privenex_pword_PWordControl_GetTextBySet(JNIEnv *env, jobject self, jobject set)
{
	DOC;
	if (d->scan >= d->npara)
		return 1;
	setItem(env, handle(env, set), "Text", (*env)->NewStringUTF(env, d->paras[d->scan++].text));
	return 2;
}

/* The document's text, or with a "saveblock" filter the selected field's. */
JNIEXPORT jstring JNICALL Java_com_privenex_pword_PWordControl_GetTextFile(JNIEnv *env, jobject self, jstring format, jstring filter)
{
	DOC;
	char *f = jstr(env, filter);
	int block = strcmp(f, "saveblock") == 0;
	free(f);
	if (block)
		return (*env)->NewStringUTF(env, d->select && d->cur >= 0 ? d->paras[d->cur].text : "");
	return freeToJava(env, docText(d));
}

JNIEXPORT jint JNICALL Java_com_privenex_pword_PWordControl_GetPageCount(JNIEnv *env, jobject self)
{
	return 1;
}

JNIEXPORT jstring JNICALL Java_com_privenex_pword_PWordControl_GetPageText(JNIEnv *env, jobject self, jint start, jint end)
{
	DOC;
	return freeToJava(env, docText(d));
}

/* ---- PWAction ---- */

JNIEXPORT jobject JNICALL Java_com_privenex_pword_PWAction_CreateSet(JNIEnv *env, jobject self)
{
	action *a = handle(env, self);
	return wrapSet(env, newSet(a->id));
}

/* Fills the set with the items this action last ran with in the document. */
JNIEXPORT jint JNICALL Java_com_privenex_pword_PWAction_GetDefault(JNIEnv *env, jobject self, jobject set)
{
	action *a = handle(env, self);
	copyItems(env, handle(env, set), docSet(a->d, a->id, 0));
	return 1;
}

static char *stringItem(JNIEnv *env, pset *s, const char *key)
{
	item *it = findItem(s, key);
	return it == NULL || it->value == NULL ? NULL : jstr(env, it->value);
}

/* Keeps the set's items as the action's in the document, and does what the few actions the form
 * code runs for their result do: insert text, secure the document for distribution (and save it
 * to "SavePath"), save it to "FileName". Returns 1 when done, 0 when a save fails. */
JNIEXPORT jint JNICALL Java_com_privenex_pword_PWAction_Execute(JNIEnv *env, jobject self, jobject set)
{
	action *a = handle(env, self);
	pset *s = handle(env, set);
	char *path = NULL;
	int ok = 1;
	copyItems(env, docSet(a->d, a->id, 1), s);
	if (strcmp(a->id, "InsertText") == 0) {
		char *text = stringItem(env, s, "Text");
		if (text != NULL)
			insertText(a->d, text);
		free(text);
	} else if (strcmp(a->id, "FileSetSecurity") == 0) {
		a->d->editMode |= 0x10;
		path = stringItem(env, s, "SavePath");
	} else if (strcmp(a->id, "SaveBlockAction") == 0) {
		path = stringItem(env, s, "FileName");
	}
	if (path != NULL) {
		char *format = stringItem(env, s, "Format");
		ok = save(env, a->d, path, format == NULL ? "" : format, "", "w");
		free(format);
		free(path);
	}
	return ok;
}

/* ---- PWParameterSet ---- */

JNIEXPORT jobject JNICALL Java_com_privenex_pword_PWParameterSet_Item(JNIEnv *env, jobject self, jstring key)
{
	char *k = jstr(env, key);
	item *it = findItem(handle(env, self), k);
	free(k);
	return it == NULL || it->value == NULL ? NULL : (*env)->NewLocalRef(env, it->value);
}

JNIEXPORT jboolean JNICALL Java_com_privenex_pword_PWParameterSet_ItemExist(JNIEnv *env, jobject self, jstring key)
{
	char *k = jstr(env, key);
	item *it = findItem(handle(env, self), k);
	free(k);
	return it != NULL;
}

JNIEXPORT void JNICALL Java_com_privenex_pword_PWParameterSet_SetItem(JNIEnv *env, jobject self, jstring key, jobject value)
{
	char *k = jstr(env, key);
	setItem(env, handle(env, self), k, value);
	free(k);
}

/* A set held as an item of this one. */
JNIEXPORT jobject JNICALL Java_com_privenex_pword_PWParameterSet_CreateItemSet(JNIEnv *env, jobject self, jstring key, jstring id)
{
	char *k = jstr(env, key), *i = jstr(env, id);
	jobject set = wrapSet(env, newSet(i));
	setItem(env, handle(env, self), k, set);
	free(k);
	free(i);
	return set;
}

/* ---- PWCtrlCode ---- */

/* "tbl" for a table, "%clk" for a click-here field, "gso" for a picture. */
JNIEXPORT jstring JNICALL Java_com_privenex_pword_PWCtrlCode_GetCtrlID(JNIEnv *env, jobject self)
{
	ctrl *c = handle(env, self);
	const char *id = c->index < 0 || (c->index < c->d->npara && c->d->paras[c->index].cell) ? "tbl"
			: c->index < c->d->npara ? "%clk" : "gso";
	return (*env)->NewStringUTF(env, id);
}

JNIEXPORT jobject JNICALL Java_com_privenex_pword_PWCtrlCode_GetNext(JNIEnv *env, jobject self)
{
	ctrl *c = handle(env, self);
	return c->index < 0 ? NULL : ctrlAt(env, c->d, c->index + 1);
}
