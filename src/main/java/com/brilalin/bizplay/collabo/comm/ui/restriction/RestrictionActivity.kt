/*
 * Fills the restriction screen from its launch extras in onCreate and wires its controls: a
 * missing text extra shows as empty text, the progress overlay is hidden from the start, and the
 * close icon, the back area and the upgrade button each end this screen.
 */
package com.brilalin.bizplay.collabo.comm.ui.restriction

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brilalin.bizplay.collabo.databinding.RestrictionActivityBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.upgrade.UpgradeActivity

/**
 * Tells the user that a function needs a paid plan: the picture (RESTRICTION_IMAGE), the function
 * (RESTRICTION_NAME) and why (RESTRICTION_DESCRIPTION). "Upgrade" opens the plan screen unless
 * UPGRADE_HIDE is set.
 */
class RestrictionActivity : AppCompatActivity() {

    private lateinit var binding: RestrictionActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RestrictionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val imageRes = intent.getIntExtra("RESTRICTION_IMAGE", 0)
        // Zero is the default when no image extra was sent; the layout's own picture then stays in
        // place.
        if (imageRes != 0) binding.ivRestricion.setImageResource(imageRes)
        binding.tvRestriction.text = intent.getCharSequenceExtra("RESTRICTION_NAME") ?: ""
        binding.tvRestrictionDescription.text = intent.getCharSequenceExtra("RESTRICTION_DESCRIPTION") ?: ""
        binding.clProgressbar.hide()

        if (intent.getBooleanExtra("UPGRADE_HIDE", false)) {
            binding.btnUpgrade.hide()
        }
        // The listener is set even when the button is hidden. Finishing after starting the plan
        // screen removes this screen from the back stack, so going back from the plan screen does
        // not return here.
        binding.btnUpgrade.setOnSingleClickListener {
            startActivity(Intent(this, UpgradeActivity::class.java).putExtra("ISPREMIUM", false))
            finish()
        }
        binding.ivCancel.setOnClickListener { finish() }
        binding.rlBack.setOnClickListener { finish() }
    }
}
