/*
 * Binds each stored certificate to an item_certificate row and reports taps through the callback
 * given at construction. The list is fixed, so showing a new list takes a new adapter, which is
 * how CertificatesFragment refreshes the screen.
 */
package dgca.wallet.app.android.certificate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dgca.wallet.app.android.R
import dgca.wallet.app.android.data.CertificateModel

/** The stored certificates, a row each with the holder's name and the kind of certificate. */
class CertificatesAdapter(
    private val certificates: List<CertificateModel>,
    private val onCertificateClick: (CertificateModel) -> Unit
) : RecyclerView.Adapter<CertificatesAdapter.ViewHolder>() {

    override fun getItemCount(): Int = certificates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_certificate, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val certificate = certificates[position]
        // fullName and kindTitle come from GreenCertificateTexts; kindTitle returns a string
        // resource id, which is why setText takes an id here.
        holder.holderName.text = certificate.greenCertificate.person.fullName()
        holder.kind.setText(certificate.greenCertificate.kindTitle())
        // Set on every bind, so a recycled row always reports the certificate now at its position.
        holder.itemView.setOnClickListener { onCertificateClick(certificate) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per created row rather than on each bind.
         */
        val holderName: TextView = view.findViewById(R.id.holder_name)
        val kind: TextView = view.findViewById(R.id.certificate_kind)
    }
}
