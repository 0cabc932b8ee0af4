/*
 * Transcodes the first audio track of a file into AAC-LC inside an MPEG-4 file beside it, and
 * returns the new path, or an empty string when anything fails. audioToAAC sets up the extractor,
 * a decoder for the source MIME type and an AAC encoder with the source's rate and channel count.
 * transcode then pumps samples through decoder and encoder into the muxer until the encoder
 * signals end of stream, and finally releases whatever was created.
 */
package com.cyrodor.runchetong.utils

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File

/**
 * 把录音等音频文件转成 AAC（m4a 容器），在后台线程调用。
 * 不做重采样，输出沿用源文件的采样率（sampleRate 不起作用）；bitRate 传 -1 时用默认码率；失败返回空字符串。
 */
class AudioToAACUtil {

    fun audioToAAC(path: String, sampleRate: Int, bitRate: Int): String {
        // The output goes into the source's directory with the extension swapped, e.g. /x/rec.amr
        // becomes /x/rec_aac.m4a.
        val out = File(File(path).parentFile, File(path).nameWithoutExtension + "_aac.m4a")
        val extractor = MediaExtractor()
        var decoder: MediaCodec? = null
        var encoder: MediaCodec? = null
        var muxer: MediaMuxer? = null
        return try {
            extractor.setDataSource(path)
            // first throws when no track has an audio/ MIME type; the catch below turns that into
            // an empty result.
            val track = (0 until extractor.trackCount).first {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)!!.startsWith("audio/")
            }
            extractor.selectTrack(track)
            val inFormat = extractor.getTrackFormat(track)
            val channels = inFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            val rate = inFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            val outFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, rate, channels).apply {
                setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
                // Any bitRate of zero or below, not only -1, falls back to 96000 bit/s.
                setInteger(MediaFormat.KEY_BIT_RATE, if (bitRate > 0) bitRate else 96000)
            }
            decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME)!!).apply {
                configure(inFormat, null, null, 0); start()
            }
            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC).apply {
                configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE); start()
            }
            muxer = MediaMuxer(out.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // The three objects were all assigned just above; they are nullable locals only so
            // that finally can release whatever was created before a failure.
            transcode(extractor, decoder!!, encoder!!, muxer!!)
            out.path
        } catch (e: Exception) {
            e.printStackTrace()
            out.delete()
            ""
        } finally {
            extractor.release()
            decoder?.run { stop(); release() }
            encoder?.run { stop(); release() }
            // MediaMuxer.stop throws when the muxer never started, as when the failure came before
            // the encoder's format arrived; catching it keeps the result already chosen.
            try {
                muxer?.run { stop(); release() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //解码出 PCM 分块交给编码器，编码结果写入 muxer
    private fun transcode(extractor: MediaExtractor, decoder: MediaCodec, encoder: MediaCodec, muxer: MediaMuxer) {
        val decoded = MediaCodec.BufferInfo()
        val encoded = MediaCodec.BufferInfo()
        var inputDone = false
        // Index of a decoder output buffer whose PCM is not yet fully handed to the encoder; -1
        // means none is held.
        var pending = -1
        var muxTrack = -1
        while (true) {
            if (!inputDone) {
                val i = decoder.dequeueInputBuffer(TIMEOUT)
                if (i >= 0) {
                    val size = extractor.readSampleData(decoder.getInputBuffer(i)!!, 0)
                    // readSampleData returns a negative size once the track is exhausted, which
                    // becomes one empty input buffer flagged end of stream, with its size clamped
                    // to 0.
                    inputDone = size < 0
                    decoder.queueInputBuffer(i, 0, maxOf(size, 0), if (inputDone) 0 else extractor.sampleTime,
                        if (inputDone) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                    if (!inputDone) extractor.advance()
                }
            }
            // A new buffer is dequeued only when none is held; negative results such as try-again
            // or format-changed leave pending negative, so the next pass asks again.
            if (pending < 0) pending = decoder.dequeueOutputBuffer(decoded, TIMEOUT)
            if (pending >= 0) {
                val e = encoder.dequeueInputBuffer(TIMEOUT)
                if (e >= 0) {
                    val pcm = decoder.getOutputBuffer(pending)!!
                    val buffer = encoder.getInputBuffer(e)!!
                    // A decoded buffer can exceed an encoder input buffer, so it is copied in
                    // slices: with 8192 bytes decoded and 4096 free, the first pass sends 4096 and
                    // moves offset and size on, and the buffer is released after the next pass
                    // sends the rest.
                    val n = minOf(decoded.size, buffer.remaining())
                    pcm.limit(decoded.offset + n)
                    pcm.position(decoded.offset)
                    buffer.put(pcm)
                    decoded.offset += n
                    decoded.size -= n
                    // End of stream reaches the encoder only with the final slice of the flagged
                    // decoder buffer, even an empty one where n is 0.
                    val last = decoded.size == 0 && decoded.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                    encoder.queueInputBuffer(e, 0, n, decoded.presentationTimeUs,
                        if (last) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                    if (decoded.size == 0) {
                        decoder.releaseOutputBuffer(pending, false)
                        pending = -1
                    }
                }
            }
            val o = encoder.dequeueOutputBuffer(encoded, TIMEOUT)
            if (o == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                muxTrack = muxer.addTrack(encoder.outputFormat)
                muxer.start()
            } else if (o >= 0) {
                // Codec-config buffers are skipped because the format given to addTrack carries
                // them; empty buffers and output before the track exists are dropped.
                if (encoded.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 && encoded.size > 0 && muxTrack >= 0) {
                    muxer.writeSampleData(muxTrack, encoder.getOutputBuffer(o)!!, encoded)
                }
                encoder.releaseOutputBuffer(o, false)
                // This is the loop's only exit.
                if (encoded.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
            }
        }
    }

    companion object {
        /**
         * Dequeue timeout in microseconds, 10 ms per wait.
         */
        private const val TIMEOUT = 10_000L
    }
}
