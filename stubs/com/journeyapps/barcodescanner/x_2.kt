// Stand-in for the PDF viewer's minified document source: opens a document through pdfium.
package com.journeyapps.barcodescanner

import android.content.Context
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

interface x_2 {
    fun f(context: Context, core: PdfiumCore, password: String?): PdfDocument
}
