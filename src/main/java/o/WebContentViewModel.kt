/*
 * Fetches an HTML page by key, rewrites parts of its markup and wraps it in a page with embedded
 * font styles, publishing the outcome through a LiveData. The pages value starts as "loading".
 * loadScreen picks the address, fetchPage reads it on the IO dispatcher through readPage and
 * readStream, and loadScreen then posts either the page built by buildPage or "error". A failed
 * fetch is passed to ErrorReporter and ends as an empty string, which loadScreen turns into
 * "error".
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebContentViewModel(private val application: BaseApplication) : ViewModel() {
    /**
     * Observers see "loading" first, then the built HTML or "error"; postValue lets the coroutine
     * set it from any thread.
     */
    val pages: MutableLiveData<String> = MutableLiveData<String>()

    init {
        pages.postValue("loading")
    }

    /**
     * Every line gets a trailing newline: a stream holding "a" then "b" without a final newline
     * yields "a\nb\n", and an empty stream yields "".
     */
    private fun readStream(inputStream: InputStream): String {
        val bufferedReader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
        val stringBuilder = StringBuilder()
        // An IOException mid-read is passed on to the caller. The stream is
        // closed in every case.
        try {
            var line = bufferedReader.readLine()
            while (line != null) {
                // readLine strips line endings, so a newline is added after each line.
                stringBuilder.append(line).append('\n')
                line = bufferedReader.readLine()
            }
        } finally {
            try {
                inputStream.close()
            } catch (ignore: IOException) {
            }
        }
        return stringBuilder.toString()
    }

    private suspend fun fetchPage(page: String): String {
        var rules = ""
        // rules is assigned only after a full successful read, so a failure in the connection or
        // the read leaves it as "".
        withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
            val pageInfo = runCatching {
                val inputStream = URL(page).openConnection().getInputStream()
                rules = readPage(inputStream)
            }

            if (pageInfo.isFailure) {
                // On failure, Result.toString gives "Failure(" followed by the exception text.
                ErrorReporter.report(this, pageInfo.toString())
            }
        }
        return rules
    }
    /**
     * Public entry to readStream; fetchPage reads each response through it.
     */
    fun readPage(inputStream: InputStream):String {
        return readStream(inputStream)
    }

    private fun buildPage(page:String?):String {

        // Each replace acts only where that exact text appears, and a null page becomes empty
        // text.
        val rulesText = page?.replace(
            "<div class='container'>",
            "<div class='container' style='width: 100%;height: 100%;'>"
        )?.replace(
            "<div class='pad' style='margin-top:0px; padding: 100px 100px 40px 80px;'>",
            "<div class='pad'>"
        )?.replace(
            ".mobile-header{",
            ""
        )?: ""

        val rulesHtml = """<body> <html><head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <title>Custom Fonts Example</title>
    <style>
        /* Define the Typohoop Bold font */
        @font-face {
            font-family: 'typohoop_font_family';
            src: url('file:///android_res/font/typohoop_bold.otf') format('opentype');
            font-weight: bold;
            font-style: normal;
        }

        /* Define the TThoves Regular font */
        @font-face {
            font-family: 'tthoves_font_family';
            src: url('file:///android_res/font/tthoves_regular.ttf') format('opentype');
            font-weight: normal;
            font-style: normal;
        }

        /* Apply Typohoop Bold to h1 */
        h1, h2 {
            font-family: 'typohoop_font_family', sans-serif;
        }

        /* Apply TThoves Regular to all other text */
        body, p, h3, h4, h5, h6, a, span, div {
            font-family: 'tthoves_font_family', sans-serif;
        }
    </style>
</head>$rulesText </body></html>"""

        return rulesHtml
    }
    fun loadScreen(screen: String) {
        viewModelScope.launch {
            // Any other key gives "", which is posted as "error". The privacy page gets a heading
            // only where its exact privacy div appears.
            val rules = when (screen) {
                "rules" -> fetchPage(pageUrl("rules"))
                "privacy" -> fetchPage(pageUrl("privacy")).replace("<div class='privacy'>","<h1>Privacy<hr></h1><div class='privacy'>")
                else -> ""
            }
            // A page that is only whitespace is also treated as failed.
            if(rules.isNotBlank()) {
                pages.postValue(buildPage(rules))
            } else {
                pages.postValue("error")
            }
        }
    }

    companion object {
        /**
         * The address of a page: on the pages host, or on the server the `play4.server` setting
         * names (a Java system property, e.g. `-Dplay4.server=http://127.0.0.1:8080/`).
         */
        fun pageUrl(page: String): String =
            (System.getProperty("play4.server") ?: "https://api.app.example/") + "play4/" + page
    }
}
