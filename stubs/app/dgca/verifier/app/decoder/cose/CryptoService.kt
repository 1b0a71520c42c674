// Stand-in for the decoder library of package dgca.verifier.app.decoder, which no registry serves:
// the signature service that DecoderModule provides. Nothing in the wallet verifies signatures (the
// issuer checks each claim), so it has no members.
package dgca.verifier.app.decoder.cose

import dgca.verifier.app.decoder.services.X509

interface CryptoService

class DefaultCryptoService(x509: X509) : CryptoService
