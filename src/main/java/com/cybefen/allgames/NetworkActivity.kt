/*
 * Shown when MainActivity finds no active network. Each tap on the retry button checks again; once
 * a network is active it starts MainActivity and finishes itself, and otherwise the screen stays
 * as it is.
 */
package com.cybefen.allgames

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class NetworkActivity : AppCompatActivity() {
    lateinit var btnTryAgen: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_network)

        btnTryAgen =findViewById(R.id.btnTryAgen)

        btnTryAgen.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v : View?) {
                isNetworkConnected()

            }

        })
    }

    fun isNetworkConnected() {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.activeNetworkInfo != null) {
            // A fresh MainActivity starts, so its page load and interstitial timer begin again.
            val i = Intent(this, MainActivity::class.java)
            startActivity(i)
            finish()
        }
    }
}
