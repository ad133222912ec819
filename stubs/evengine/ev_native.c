/*
 * Stand-in for the converter's native document engine, which can't be had here: a plain JNI
 * library that answers EvNative's natives so that the Java side runs. It renders no document.
 *
 * Like the engine, it asks EvNative.OnGetLInfo for the licence when IInitialize runs. It holds
 * no licence of its own to check the answer against, so it always refuses: OnInitComplete gets an
 * error code, and every document call after it reports its failure through the callback the Java
 * side handles. Work that the engine does over several ITimer calls is framed by OnTimerStart and
 * OnTimerStop, so EvNativeTemplate pumps ITimer while isRunning and gets the result from it.
 */
#include <jni.h>
#include <stdarg.h>

/* EV_ERROR_CODE.EV_INTERNAL_ERROR: the code of the licence refusal, for the start and each load. */
#define REFUSED 0
/* Stands for a failed save, conversion or text export (the callbacks' 0 for "not done"). */
#define NOT_DONE 0

enum pending_event { NO_EVENT, LOAD_FAIL, PRINT_FAIL, SAVE_FAIL, CONVERSION_FAIL, PAGE_TEXT_FAIL };

/* The result that the next ITimer hands back, and the page it is for. */
static enum pending_event pending = NO_EVENT;
static jint pending_page = 0;
static jlong last_handle = 0;

static void call_back(JNIEnv *env, jobject self, const char *name, const char *signature, ...)
{
	jclass evNative = (*env)->FindClass(env, "com/privenex/office/evengine/EvNative");
	jmethodID method = evNative ? (*env)->GetMethodID(env, evNative, name, signature) : NULL;
	va_list args;

	if (method == NULL)
		return;
	va_start(args, signature);
	(*env)->CallVoidMethodV(env, self, method, args);
	va_end(args);
}

/* Starts work that the following ITimer calls finish. */
static void start(JNIEnv *env, jobject self, enum pending_event event, jint page)
{
	pending = event;
	pending_page = page;
	call_back(env, self, "OnTimerStart", "()V");
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_ITimer(JNIEnv *env, jobject self)
{
	enum pending_event event = pending;

	pending = NO_EVENT;
	switch (event) {
	case LOAD_FAIL:
		call_back(env, self, "OnLoadFail", "(I)V", REFUSED);
		break;
	case PRINT_FAIL:
		call_back(env, self, "OnPrintFail", "()V");
		break;
	case SAVE_FAIL:
		call_back(env, self, "OnSaveDoc", "(I)V", NOT_DONE);
		break;
	case CONVERSION_FAIL:
		call_back(env, self, "OnConversionResults", "(I)V", NOT_DONE);
		break;
	case PAGE_TEXT_FAIL:
		call_back(env, self, "OnExportPageText", "(Ljava/lang/String;II)V", (*env)->NewStringUTF(env, ""), pending_page, NOT_DONE);
		break;
	case NO_EVENT:
		break;
	}
	if (!(*env)->ExceptionCheck(env))
		call_back(env, self, "OnTimerStop", "()V");
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IBeginNative(JNIEnv *env, jobject self, jobject codeConversion)
{
}

JNIEXPORT jlong JNICALL Java_com_privenex_office_evengine_EvNative_IInitInterfaceHandle(JNIEnv *env, jobject self)
{
	return ++last_handle;
}

JNIEXPORT jboolean JNICALL Java_com_privenex_office_evengine_EvNative_ISetInterfaceHandle(JNIEnv *env, jobject self, jlong handle)
{
	return handle != 0;
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IDeleteInterfaceHandle(JNIEnv *env, jobject self, jlong handle)
{
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_ISetHeapSize(JNIEnv *env, jobject self, jint heapSize)
{
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IInitialize(JNIEnv *env, jobject self, jint notLMS, jint culture,
		jint useFixedFont, jint originalCtrlColor, jint originalFontResource, jint widthInch, jint vmlOption, jint viewMode)
{
	jclass evNative = (*env)->FindClass(env, "com/privenex/office/evengine/EvNative");
	jmethodID licenceInfo = (*env)->GetMethodID(env, evNative, "OnGetLInfo", "(Ljava/lang/String;)Ljava/lang/String;");

	/* The answer (null without poclicense.dat) is not enough: this stand-in refuses either way. */
	(*env)->CallObjectMethod(env, self, licenceInfo, (*env)->NewStringUTF(env, "evengine"));
	if (!(*env)->ExceptionCheck(env))
		call_back(env, self, "OnInitComplete", "(I)V", REFUSED);
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IFinalize(JNIEnv *env, jobject self)
{
	call_back(env, self, "OnFinalizeComplete", "()V");
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_ICancel(JNIEnv *env, jobject self)
{
	pending = NO_EVENT;
}

/* No document is ever open, so there is nothing to close. */
JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IClose(JNIEnv *env, jobject self)
{
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IOpen(JNIEnv *env, jobject self, jstring fileName, jint backupFile,
		jint request, jint curFont, jint readOnly, jint undoEnable, jint useClipPath, jint embedPrinterFont, jint embedTrueTypeFont,
		jint antialiasingForText, jint antialiasingForDraw, jint autoCheck, jint compatibleNonUTF8PPT, jstring password, jstring editPassword)
{
	start(env, self, LOAD_FAIL, 0);
}

JNIEXPORT jint JNICALL Java_com_privenex_office_evengine_EvNative_IOpen4Stream(JNIEnv *env, jobject self, jbyteArray buffer, jint backupFile,
		jint request, jint curFont, jint readOnly, jint undoEnable, jint useClipPath, jint embedPrinterFont, jint embedTrueTypeFont,
		jint antialiasingForText, jint antialiasingForDraw, jint autoCheck, jint compatibleNonUTF8PPT, jstring password, jstring editPassword)
{
	start(env, self, LOAD_FAIL, 0);
	return REFUSED;
}

JNIEXPORT jint JNICALL Java_com_privenex_office_evengine_EvNative_IOpenEx(JNIEnv *env, jobject self, jstring first, jstring second)
{
	start(env, self, LOAD_FAIL, 0);
	return REFUSED;
}

/* Opens without ITimer: the result comes back before the call returns. */
JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_ISyncOpen(JNIEnv *env, jobject self, jstring path)
{
	call_back(env, self, "OnLoadFail", "(I)V", REFUSED);
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IGetConfig(JNIEnv *env, jobject self, jobject config)
{
	jclass configClass = (*env)->GetObjectClass(env, config);

	/* No document is loaded: no pages. */
	(*env)->SetIntField(env, config, (*env)->GetFieldID(env, configClass, "nTotalPages", "I"), 0);
	(*env)->SetIntField(env, config, (*env)->GetFieldID(env, configClass, "nCurPage", "I"), 0);
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IGetProperties(JNIEnv *env, jobject self, jobject properties)
{
}

JNIEXPORT jobjectArray JNICALL Java_com_privenex_office_evengine_EvNative_IGetSheetNameList(JNIEnv *env, jobject self)
{
	return (*env)->NewObjectArray(env, 0, (*env)->FindClass(env, "java/lang/String"), NULL);
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_ISetPage(JNIEnv *env, jobject self, jint page)
{
}

/* ISetPrint(int, int, int, int, int, String, int, int, int): the overload with pagePerSheet. */
JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_ISetPrint__IIIIILjava_lang_String_2III(JNIEnv *env, jobject self,
		jint allPage, jint startPage, jint endPage, jint dpi, jint printOptions, jstring name, jint landscape, jint orderMode, jint pagePerSheet)
{
	start(env, self, PRINT_FAIL, 0);
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IGetPageText(JNIEnv *env, jobject self, jint page)
{
	start(env, self, PAGE_TEXT_FAIL, page);
}

/* ISaveDocument(String, int): the overload with the convert type. */
JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_ISaveDocument__Ljava_lang_String_2I(JNIEnv *env, jobject self,
		jstring path, jint convertType)
{
	start(env, self, SAVE_FAIL, 0);
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_ISaveDocumentWithWaterMark(JNIEnv *env, jobject self, jstring path,
		jstring waterMark, jint pageIndex)
{
	start(env, self, SAVE_FAIL, 0);
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_ISaveDocumentAsXhtml(JNIEnv *env, jobject self, jstring path)
{
	start(env, self, SAVE_FAIL, 0);
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IGetImgToPDF(JNIEnv *env, jobject self, jobjectArray paths, jstring pdfPath)
{
	start(env, self, SAVE_FAIL, 0);
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IGetImgToPDFWithWaterMark(JNIEnv *env, jobject self, jobjectArray paths,
		jstring pdfPath, jstring waterMark)
{
	start(env, self, SAVE_FAIL, 0);
}

JNIEXPORT void JNICALL Java_com_privenex_office_evengine_EvNative_IConvertingDocuments(JNIEnv *env, jobject self, jstring loadPath,
		jstring savePath, jstring password, jint type, jstring outputName)
{
	start(env, self, CONVERSION_FAIL, 0);
}
