/*
 * Shows one document that is passed in by path. start puts the name, size and path in the intent,
 * and init binds the name and size to the item_doc layout. The open button wraps the file in a
 * FileProvider content URI and sends it to a PDF viewer.
 */
package com.elreza.user.ui.activity.doc_detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.elreza.purchase.R
import com.prinora.base.bean.DocumentEntity
import com.prinora.base.databinding.ItemDocBinding
import com.prinora.base.ui.activity.DefaultDataBindActivity
import com.prinora.base.util.toast.showToast
import java.io.File

/**
 * A downloaded document: its name and size, and an open button that hands the file to a viewer.
 */
class DocumentsDetailActivity : DefaultDataBindActivity() {

    companion object {
        private const val KEY_NAME = "key_name"
        private const val KEY_SIZE = "key_size"
        private const val KEY_PATH = "key_path"

        fun start(context: Context, name: String, size: String, path: String) {
            context.startActivity(Intent(context, DocumentsDetailActivity::class.java).apply {
                putExtra(KEY_NAME, name)
                putExtra(KEY_SIZE, size)
                putExtra(KEY_PATH, path)
            })
        }
    }

    override fun setBodyLayout(): Int = R.layout.item_doc

    override fun init() {
        // A missing name becomes an empty title and an empty name.
        val name = intent.getStringExtra(KEY_NAME) ?: ""
        headerManager?.setTitle(name)
        // Both !! throw when the content view is missing or is not bound to the item_doc layout.
        val binding = DataBindingUtil.bind<ItemDocBinding>(bodyManager.getContentView()!!)!!
        binding.setDocument(DocumentEntity(name = name, size = intent.getStringExtra(KEY_SIZE) ?: ""))
        binding.nameView.text = name
        binding.openView.setOnClickListener {
            // The path is read on each click and must be present, because a missing extra throws
            // here.
            val file = File(intent.getStringExtra(KEY_PATH)!!)
            // The authority is the package name plus .fileprovider, so it has to match the
            // FileProvider that the app declares.
            val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
            try {
                // The read grant lets the viewer open the content URI without holding file
                // permissions of its own.
                startActivity(
                    Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            } catch (e: ActivityNotFoundException) {
                // When no app can handle PDFs, a toast is shown instead of letting the exception
                // escape.
                showToast("未找到可打开PDF的应用")
            }
        }
    }
}
