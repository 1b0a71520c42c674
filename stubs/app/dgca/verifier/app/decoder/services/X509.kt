// Stand-in for the decoder library of package dgca.verifier.app.decoder, which no registry serves:
// the X.509 helper that DecoderModule provides to the signature service; nothing calls a member.
package dgca.verifier.app.decoder.services

class X509
