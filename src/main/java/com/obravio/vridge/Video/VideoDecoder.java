/*
 * Receives serialized video packets, decodes H.264 or H.265 with an Android MediaCodec and renders
 * the decoded frames to the renderer's video surface. SubmitData offers packets to a bounded
 * queue, and one submit thread takes them from it. That thread parses each packet, reports
 * received and missing frame ranges to the transport listener, and configures the codec from the
 * first frame. It feeds parameter-set buffers through submitDecodeUnit until they have been seen,
 * then passes later frames straight to the codec. A renderer thread drains the codec output and
 * shows the newest buffer available each time, while optional low-priority spinner threads follow
 * the remote scheduling setting.
 */
package com.obravio.vridge.Video;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obravio.vridge.Communication.ITransportReliabilityListener;
import com.obravio.vridge.Communication.NetworkPacket;
import com.obravio.vridge.Communication.settings.IRemoteSettingsListener;
import com.obravio.vridge.Communication.settings.RemoteSettingsService;
import com.obravio.vridge.VridgeBase;
import com.obravio.vridge.diagnostics.benchmarking.Counters;
import com.obravio.vridge.proto.CodecType;
import com.obravio.vridge.proto.FrameData;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.proto.SchedulingPriority;
import com.obravio.vridge.proto.TimeWarpFrameData;
import com.obravio.vridge.timing.TimewarpFlowControl;
import com.obravio.vridge.utils.CrashListener;
import com.obravio.vridge.utils.Logger;
import com.obravio.vridge.utils.Serializer;
import com.obravio.vridge.utils.reporting.FirebaseTracker;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

import org.jcodec.codecs.h264.H264Utils;
import org.jcodec.codecs.h264.io.model.SeqParameterSet;
import org.jcodec.codecs.h264.io.model.VUIParameters;

public class VideoDecoder {
	private static final boolean USE_FRAME_RENDER_TIME = false;
	private static final boolean FRAME_RENDER_TIME_ONLY = false;

	/**
	 * Once a first decoder exception is recorded, any later exception that arrives at least this
	 * long after it, while not stopping, ends the thread with a RuntimeException wrapping the
	 * first one.
	 */
	private static final int EXCEPTION_REPORT_DELAY_MS = 3000;

	// Used on versions < 5.0
	private ByteBuffer[] legacyInputBuffers;

	/**
	 * Codec chosen by the last setup call; submitDecodeUnit does not read it and works out the
	 * unit type from the bytes themselves.
	 */
	private CodecType codecType;

	private MediaCodecInfo hevcDecoder;
	private MediaCodecInfo avcDecoder;

	/**
	 * Per-decoder fixup flags set in setup for H.264 only; submitDecodeUnit uses them to decide
	 * how the SPS is rewritten before it is queued.
	 */
	private boolean needsSpsBitstreamFixup, isExynos4;
	/**
	 * While true, the next SPS is sent with profile 66 and kept in savedSps; the next PPS clears
	 * this flag and triggers a single replay of that SPS.
	 */
	private boolean needsBaselineSpsHack;
	private boolean constrainedHighProfile;
	/**
	 * Capabilities are read only for the AVC decoder in Configure; setup copies the one matching
	 * the stream codec into refFrameInvalidationActive.
	 */
	private boolean refFrameInvalidationAvc, refFrameInvalidationHevc;
	private boolean refFrameInvalidationActive;
	private SeqParameterSet savedSps;

	/**
	 * Stream size from the first frame; the SPS rewrite compares it against two fixed resolutions
	 * to pick a level.
	 */
	private int initialWidth, initialHeight;

	private Surface renderTarget;
	/**
	 * Written by prepareForStop and read in every thread loop, so it is volatile to make the
	 * change visible across threads.
	 */
	private volatile boolean stopping;

	/**
	 * Statistics updated by submitDecodeUnit and the renderer thread; nothing in this class resets
	 * them.
	 */
	private int totalFrames;
	private int framesLost;
	private int frameLossEvents;
	private long totalTimeMs;
	private long decoderTimeMs;
	private int lastFrameNumber;
	/**
	 * Last presentation timestamp handed out by submitDecodeUnit, used to keep its timestamps
	 * strictly increasing.
	 */
	private long lastTimestampUs;

	private Thread rendererThread;
	private boolean reportedCrash;

	/**
	 * First decoder exception and its time, kept so that later exceptions can be judged against
	 * EXCEPTION_REPORT_DELAY_MS.
	 */
	private long initialExceptionTimestamp;
	private Exception initialException;
	/**
	 * Null until settings arrive or start() runs; an empty array means no spinners are wanted.
	 */
	private Thread[] spinnerThreads;

	//direct submit thread
	private Thread queueThread;

	private boolean directSubmit;
	private boolean adaptivePlayback;

	/**
	 * Last HEVC VPS and SPS seen; neither is queued alone, they are prepended to each later HEVC
	 * PPS.
	 */
	private byte[] vpsBuffer;
	private byte[] spsBuffer;
	private MediaCodec videoDecoder;
	private VridgeBase vridge = null;

	private final CrashListener crashListener;
	/**
	 * Holds packets between SubmitData, called by the network side, and the submit thread; every
	 * packet taken or rejected is released back to its pool.
	 */
	private ArrayBlockingQueue<NetworkPacket> framesQueue;
	/**
	 * Set after the first Configure attempt even when setup fails, so configuration never runs
	 * twice.
	 */
	private boolean isConfigured = false;
	/**
	 * While true, only frames that carry an SPS (H.264) or VPS (H.265) are used; other frames are
	 * dropped until one arrives.
	 */
	private boolean spsRequired = true;

	// Last received frame index, used to detect frame loss
	private int lastReceivedFrameIndex = 0;

	/**
	 * Told after each parsed frame whether a single frame arrived in order or which range of
	 * indices was skipped.
	 */
	private ITransportReliabilityListener transportReliabilityListener;
	private IRemoteSettingsListener remoteSettingsListener;

	/**
	 * The submit thread starts here, before any codec exists; it waits on the queue and configures
	 * the codec once the first frame arrives.
	 */
	public VideoDecoder(VridgeBase context, CrashListener crashListener,
						ITransportReliabilityListener transportReliabilityListener
	) {
		vridge = context;
		this.crashListener = crashListener;
		this.transportReliabilityListener = transportReliabilityListener;

		// offer() in SubmitData never blocks. Once 15 packets are waiting, each new packet is
		// dropped, and goes back to the pool, until the submit thread takes one.
		framesQueue = new ArrayBlockingQueue<>(15);

		startQueueThread();

		// The listener is kept in a field so stop() can remove it again.
		RemoteSettingsService.addListener(remoteSettingsListener = new IRemoteSettingsListener() {
			@Override
			public void onNewSettings(RemoteSettings remoteSettings) {
				// Aggressive scheduling starts one spinner per available processor unless spinners
				// already exist; any other setting interrupts existing spinners and leaves an
				// empty array, so start() then creates none.
				if (remoteSettings.getStreamSettings().getDecodingScheduling() == SchedulingPriority.Aggressive) {
					if (spinnerThreads == null || spinnerThreads.length == 0) {
						spinnerThreads = new Thread[Runtime.getRuntime().availableProcessors()];
						startSpinnerThreads();
					}
				} else {
					if (spinnerThreads != null && spinnerThreads.length != 0)
						for (Thread thread : spinnerThreads) {
							if (thread != null) {
								thread.interrupt();
							}
						}
					spinnerThreads = new Thread[0];
				}
			}
		});
	}

	/**
	 * Runs on the submit thread for the first frame: it picks a decoder for the frame's codec,
	 * sets up the codec at the frame's size, and then either starts the output and spinner threads
	 * or stops the decoder. It reads the render surface from the renderer first, because setup
	 * passes that surface to configure. Capability flags are queried only on the H.264 path, so
	 * for H.265 they keep their defaults. A tracker event with resolution, codec and the AVC
	 * decoder name is issued in every case, including a failed setup.
	 */
	private void Configure(FrameData frameData) {
		setRenderTarget(vridge.GetRenderer().getVideoSurface());
		CodecHelper.initializeWithContext(vridge.GetRenderer().getGvrContext().getContext());
		if (frameData.getCodec() == CodecType.H264) {
			avcDecoder = findAvcDecoder();
			if (avcDecoder != null) {
				Logger.info("Selected AVC decoder: " + avcDecoder.getName());
			} else {
				Logger.warning("No AVC decoder found");
			}
			if (avcDecoder != null) {
				directSubmit = CodecHelper.decoderCanDirectSubmit(avcDecoder.getName());
				adaptivePlayback = CodecHelper.decoderSupportsAdaptivePlayback(avcDecoder.getName());
				refFrameInvalidationAvc = CodecHelper.decoderSupportsRefFrameInvalidationAvc(avcDecoder.getName());
				refFrameInvalidationHevc = CodecHelper.decoderSupportsRefFrameInvalidationHevc(avcDecoder.getName());

				Logger.info("Decoder capabilities (direct/invalidationh264/invalidationh265 " + directSubmit + " " + refFrameInvalidationAvc + " " + refFrameInvalidationHevc);
			}
		} else if (frameData.getCodec() == CodecType.H265) {
			hevcDecoder = findHevcDecoder();
			if (hevcDecoder != null) {
				Logger.info("Selected HEVC decoder: " + hevcDecoder.getName());
			} else {
				Logger.info("No HEVC decoder found");
			}
		}

		int setupResult = setup(frameData.getCodec(), frameData.getWidth(), frameData.getHeight());
		isConfigured = true;
		// Without a working codec there is nothing to render or feed, so a failed setup stops
		// the decoder instead of starting it.
		if (setupResult == 0) {
			start();
		} else {
			prepareForStop();
		}

		Bundle params = new Bundle();
		params.putString("resolution", frameData.getWidth() + " x " + frameData.getHeight());
		params.putString("codec", frameData.getCodec().toString());
		if (avcDecoder != null) {
			params.putString("decoder", avcDecoder.getName());
		}
		FirebaseTracker.IssueEvent("decoder_started", params);
		FirebaseTracker.setString("resolution", frameData.getWidth() + " x " + frameData.getHeight());
		FirebaseTracker.setString("codec", frameData.getCodec().toString());
	}

	/**
	 * Splits a configuration buffer into NAL units and submits each through submitDecodeUnit,
	 * which rewrites an H.264 SPS, stores H.265 VPS and SPS, and queues a PPS. Each unit is
	 * written after the first four bytes of the whole buffer, copied into `sended` and submitted
	 * with frame index 0, receive time 0 and AUD filtering on. Clearing spsRequired at the end
	 * sends every later frame straight to directSubmitDecodeUnit.
	 */
	private void ExtractAndSubmitSps(byte[] bytes, int dataLength,
									 TimeWarpFrameData timeWarpFrameData) {
		ByteBuffer buffer = ByteBuffer.wrap(bytes);
		byte[] sended = new byte[dataLength];
		ByteBuffer spsBuffer = ByteBuffer.allocate(dataLength);
		ByteBuffer matchedBuffer = H264Utils.nextNALUnit(buffer);
		while (matchedBuffer != null) {
			// The same scratch buffer is reused for every unit, so it is cleared and its position
			// read back before each copy.
			spsBuffer.clear();
			spsBuffer.put(bytes, 0, 4);
			spsBuffer.put(matchedBuffer);
			int sendedDataLength = spsBuffer.position();
			spsBuffer.rewind();
			spsBuffer.get(sended, 0, sendedDataLength);
			submitDecodeUnit(
					sended,
					sendedDataLength,
					0, 0, true,
					timeWarpFrameData
			);
			matchedBuffer = H264Utils.nextNALUnit(buffer);
		}
		spsRequired = false;
	}

	/**
	 * Polls the codec in 10 ms steps until it hands out an input buffer or stopping is set, so it
	 * can block indefinitely while the codec stays full. It returns a negative value when stopping
	 * or after a codec exception; handleDecoderException may throw instead. A wait of 20 ms or
	 * more succeeds but is logged.
	 */
	private int dequeueInputBuffer() {

		long start = CodecHelper.getMonotonicMillis();

		int index = -1;
		try {
			while (index < 0 && !stopping) {
				index = videoDecoder.dequeueInputBuffer(10000);
			}
		} catch (Exception e) {
			handleDecoderException(e, null, 0, true);
			return -1;
		}

		if (index < 0) {
			return index;
		}

		long delta = CodecHelper.getMonotonicMillis() - start;
		if (delta >= 20) {
			Logger.warning("Waiting for input buffer was too long: " + delta + " ms");
		}

		return index;
	}

	/**
	 * Only profile 100 with the constrained-high flag gets constraint sets 4 and 5; any other
	 * profile, including the 66 set by the baseline hack, has both cleared.
	 */
	private void doProfileSpecificSpsPatching(SeqParameterSet sps) {
		// Set the constraint flags only for high profile on decoders that need constrained high profile
		if (sps.profileIdc == 100 && constrainedHighProfile) {
			Logger.info("Constrained high profile setup");
			sps.constraintSet4Flag = true;
			sps.constraintSet5Flag = true;
		} else {
			sps.constraintSet4Flag = false;
			sps.constraintSet5Flag = false;
		}
	}

	/**
	 * A decoder that CodecHelper rates as probably safe for AVC High profile is preferred;
	 * otherwise the first AVC decoder listed is used, and null means none exists.
	 */
	private MediaCodecInfo findAvcDecoder() {
		// First look for a safe AVC decoder we know about
		MediaCodecInfo decoder = CodecHelper.findProbableSafeDecoder("video/avc", MediaCodecInfo.CodecProfileLevel.AVCProfileHigh);
		if (decoder == null) {
			// Fall back to the first available decoder
			decoder = CodecHelper.findFirstDecoder("video/avc");
		}
		return decoder;
	}

	private MediaCodecInfo findHevcDecoder() {
		MediaCodecInfo decoder = CodecHelper.findProbableSafeDecoder("video/hevc", -1);

		if (decoder != null) {
			// A decoder missing from the HEVC whitelist is still returned; it is only logged.
			if (!CodecHelper.decoderIsWhitelistedForHevc(decoder.getName())) {
				Logger.info("Unsafe hevc decoder found " + decoder.getName());
			}
		}
		return decoder;
	}

	/**
	 * Returns an empty, cleared input buffer for the given index, or null after a codec exception
	 * on API 21 and above. Older releases use the array read in setup, so setup must have
	 * succeeded first.
	 */
	private ByteBuffer getEmptyInputBuffer(int index) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			try {
				return videoDecoder.getInputBuffer(index);
			} catch (Exception e) {
				handleDecoderException(e, null, 0, true);
				return null;
			}
		} else {
			legacyInputBuffers[index].clear();
			return legacyInputBuffers[index];
		}
	}

	/**
	 * Reports a decoder exception in two stages. The first exception is stored with its time and
	 * the method returns. A later exception throws a RuntimeException wrapping that first one, but
	 * only when at least EXCEPTION_REPORT_DELAY_MS have passed and the decoder is not stopping.
	 * For example, a first exception at t=0 ms and a second at t=1200 ms both return; a third at
	 * t=3100 ms throws. A transient CodecException returns at once, without being recorded, when
	 * throwException is false; throwException does not cause an immediate throw.
	 */
	private void handleDecoderException(Exception e, ByteBuffer buf, int codecFlags, boolean throwException) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && e instanceof MediaCodec.CodecException) {
			MediaCodec.CodecException codecExcept = (MediaCodec.CodecException) e;

			Logger.warning(codecExcept.getDiagnosticInfo());

			// Transient failures are ignored unless the caller asked to throw
			if (codecExcept.isTransient() && !throwException) {
				return;
			}
		}

		// Give transient decoder errors some time before reporting
		if (initialException == null) {
			initialException = e;
			initialExceptionTimestamp = System.currentTimeMillis();
		} else if (!stopping
				&& System.currentTimeMillis() - initialExceptionTimestamp >= EXCEPTION_REPORT_DELAY_MS) {
			throw new RuntimeException(initialException);
		}
	}

	private boolean queueInputBuffer(int inputBufferIndex,
									 int offset, int size, long presentationTimeUs, int flags, TimeWarpFrameData timeWarpFrameData) {
		try {
			videoDecoder.queueInputBuffer(inputBufferIndex, offset, size,
					presentationTimeUs, flags);
			// Pairs the timewarp data with the presentation timestamp just queued; it runs only
			// after the codec accepted the buffer.
			TimewarpFlowControl.StorePreDecode(timeWarpFrameData, presentationTimeUs);
		} catch (Exception e) {
			handleDecoderException(e, null, flags, true);
			return false;
		}

		return true;
	}

	/**
	 * Sends the SPS kept by the baseline hack a second time, with profile 100 and the matching
	 * constraint flags, as a codec-config buffer. Clearing savedSps means it can be replayed only
	 * once. It returns false when no input buffer is available or queueing fails.
	 */
	private boolean replaySps() {
		int index = dequeueInputBuffer();
		if (index < 0) {
			return false;
		}

		ByteBuffer inputBuffer = getEmptyInputBuffer(index);
		if (inputBuffer == null) {
			return false;
		}

		// These five bytes take the place of the five-byte prefix that submitDecodeUnit copies
		// from the incoming unit before a rewritten SPS.
		byte[] header = new byte[] {
				0x00, 0x00, 0x00, 0x01, 0x67
		};
		inputBuffer.put(header);

		// Switch the saved SPS back to high profile
		savedSps.profileIdc = 100;
		doProfileSpecificSpsPatching(savedSps);

		inputBuffer.put(H264Utils.writeSPS(savedSps, 128));
		savedSps = null;

		// No timewarp data belongs to this replayed buffer, so null is passed to StorePreDecode.
		return queueInputBuffer(index, 0, inputBuffer.position(),
				System.nanoTime() / 1000, MediaCodec.BUFFER_FLAG_CODEC_CONFIG, null);
	}

	/**
	 * The submit thread is the only consumer of the queue, and it also does configuration and
	 * every codec submission. Everything on the input side therefore runs on this one thread.
	 */
	private void startQueueThread() {
		queueThread = new Thread(new Runnable() {
			@Override
			public void run() {
				while (!stopping) {
					NetworkPacket data = null;
					try {
						data = framesQueue.take();
						// A packet that fails to parse is logged and skipped, and the finally
						// block still releases it.
						ProtoPacket packet = Serializer.protoDeserialize(data.data, data.dataSize, ProtoPacket.parser());
						if (packet.hasFrameData()) {
							FrameData frame = packet.getFrameData();


							// Frame loss detection
							int frameIndex = frame.getFrameIndex();

							// Indices are expected to rise by exactly one. For example, with the
							// last index at 4, frame 5 is acknowledged as 5..5, but frame 8
							// reports 5..7 as missing and 8 itself is not acknowledged. The first
							// frame is compared against 0, so a stream starting at 1 begins in
							// order.
							if (frameIndex != lastReceivedFrameIndex+1){
								transportReliabilityListener.ackVideoFrameRange(false, lastReceivedFrameIndex + 1, frameIndex - 1);
							}else {
								transportReliabilityListener.ackVideoFrameRange(true, frameIndex, frameIndex);
							}
							lastReceivedFrameIndex = frameIndex;


							// Configuration happens before any data is submitted, so the codec
							// exists by the time the first unit reaches it.
							if(!isConfigured){
								Configure(frame);
							}

							byte[] frameUnit = frame.getData().toByteArray();

							if(spsRequired){
								// Only a frame whose buffer CodecHelper recognises as starting
								// with SPS (H.264) or VPS (H.265) passes; frames before it are
								// dropped while spsRequired stays true.
								if(frame.getCodec() == CodecType.H264 && CodecHelper.isSPSBuffer(frameUnit)){
									ExtractAndSubmitSps(frameUnit, frameUnit.length, frame.getTimeWarpFrameData());
								}else if(frame.getCodec() == CodecType.H265 && CodecHelper.isVPSBuffer(frameUnit)){
									ExtractAndSubmitSps(frameUnit, frameUnit.length, frame.getTimeWarpFrameData());
								}
							}else {
								Logger.TW("Frame submitted to decoder.");
								// Frames after the parameter sets skip the rewriting, loss
								// counting and AUD filtering in submitDecodeUnit and go into the
								// codec unchanged.
								directSubmitDecodeUnit(
										frameUnit,
										frameUnit.length,
										frame.getTimeWarpFrameData()
								);
							}
						}
					} catch (InterruptedException e) {
						// An interrupt from prepareForStop lands here; the loop then checks
						// stopping and exits.
						e.printStackTrace();
					} catch (InvalidProtocolBufferException e) {
						e.printStackTrace();
					} finally {
						// Every taken packet goes back to the pool, parsed or not.
						if (data != null) {
							data.Release();
						}
					}
				}
			}
		});
		queueThread.setPriority(Thread.NORM_PRIORITY + 2);
		queueThread.start();
	}

	private void startRendererThread() {
		// One BufferInfo is shared by every dequeue call, so after the drain loop it describes the
		// newest buffer.
		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
		rendererThread = new Thread() {
			@Override
			public void run() {
				while (!stopping) {
					try {
						// Use a 50 ms timeout to avoid hanging forever with no output
						int index = videoDecoder.dequeueOutputBuffer(info, 50000);
						if (index >= 0) {
							long presentationTimeUs = info.presentationTimeUs;

							// Release all buffers older than the newest one
							int nextIndex;
							// Each extra buffer already waiting replaces the current one, and the
							// older buffer is released without rendering. For example, if buffers
							// A, B and C are ready, A and B are dropped and counted, and only C is
							// rendered.
							while ((nextIndex = videoDecoder.dequeueOutputBuffer(info, 0)) >= 0) {
								videoDecoder.releaseOutputBuffer(index, false);
								presentationTimeUs = info.presentationTimeUs;
								Counters.DroppedDecoder.hit();
								index = nextIndex;
							}

							videoDecoder.releaseOutputBuffer(index, true);
							Counters.Decoded.hit();

							// Latency estimate from the rendered buffer's presentation time;
							// values below 0 or at 1000 ms and above are ignored.
							long delta = (CodecHelper.getMonotonicMillis() - (presentationTimeUs / 1000));
							if (delta >= 0 && delta < 1000) {
								decoderTimeMs += delta;
								totalTimeMs += delta;
							}
						} else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
							Logger.info("Format changed, new format: " + videoDecoder.getOutputFormat());
						}
					} catch (Exception e) {
						// Output errors pass false, so transient codec errors are ignored here and
						// the loop keeps going.
						handleDecoderException(e, null, 0, false);
					}
				}
			}
		};
		rendererThread.setName("Main decoder thread");
		rendererThread.setPriority(Thread.NORM_PRIORITY + 2);
		rendererThread.start();
	}

	/**
	 * Each spinner sleeps for the shortest time possible in a loop, at minimum priority, until
	 * stopping is set or it is interrupted. It does no other work.
	 */
	private void startSpinnerThreads() {
		for (int i = 0; i < spinnerThreads.length; i++) {
			spinnerThreads[i] = new Thread() {
				@Override
				public void run() {
					while (!stopping && !Thread.interrupted()) {
						try {
							Thread.sleep(0, 1);
						} catch (InterruptedException e) {
							break;
						}
					}
				}
			};
			spinnerThreads[i].setName("Worker-" + i);
			spinnerThreads[i].setPriority(Thread.MIN_PRIORITY);
			spinnerThreads[i].start();
		}
	}

	/**
	 * Never blocks: when the queue already holds 15 packets, the new packet is released
	 * immediately and lost.
	 */
	public void SubmitData(NetworkPacket data){
		if (!framesQueue.offer(data)) {
			data.Release();
		}
	}

	/**
	 * Releases the codec; call it after stop(), which joins the renderer thread that still uses
	 * the codec.
	 */
	public void cleanup() {
		videoDecoder.release();
	}

	// Submits a decode unit to the decoder as is
	public int directSubmitDecodeUnit(byte[] decodeUnitData,
									  int submitDataLength, TimeWarpFrameData timeWarpFrameData) {

		// Copies the whole unit into one input buffer with no flags and a timestamp from
		// System.nanoTime; unlike submitDecodeUnit, it does not raise the timestamp to keep it
		// increasing. It returns -1 on any failure and 0 on success.
		int inputIndex = dequeueInputBuffer();
		if (inputIndex < 0) {
			return -1;
		}

		ByteBuffer buf = getEmptyInputBuffer(inputIndex);
		if (buf == null) {
			return -1;
		}

		buf.put(decodeUnitData, 0, submitDataLength);

		if (!queueInputBuffer(inputIndex,
				0, buf.position(), System.nanoTime() / 1000, 0, timeWarpFrameData)) {
			return -1;
		}

		return 0;
	}

	public void prepareForStop() {
		// Let the decoding code know to shutdown
		stopping = true;

		// Interrupting the renderer does not stop a running dequeue on its own; the thread ends on
		// its next loop check.
		if (rendererThread != null) {
			rendererThread.interrupt();
		}
		// Wakes the submit thread if it waits for a packet.
		queueThread.interrupt();
	}

	/**
	 * Has to be called before setup, which passes this surface to configure.
	 */
	public void setRenderTarget(Surface surface) {
		renderTarget = surface;
	}

	/**
	 * Creates, configures and starts the codec at the given size, returning 0 on success. Failures
	 * return -1 when no AVC decoder exists and -2 when no HEVC decoder exists, which also notifies
	 * the crash listener. An unknown codec returns -3, a codec that cannot be created returns -4,
	 * and an error in configure or start returns -5. The matching find method must have run first,
	 * as Configure does.
	 */
	public int setup(CodecType codecType, int width, int height) {
		initialWidth = width;
		initialHeight = height;
		this.codecType = codecType;

		Logger.info("Setting up decoder for format: " + codecType.name());

		String selectedDecoderName;
		String mimeType;

		if (codecType == CodecType.H264) {
			if (avcDecoder == null) {
				Logger.warning("Decoder not found.");
				return -1;
			}

			selectedDecoderName = avcDecoder.getName();
			mimeType = "video/avc";

			needsSpsBitstreamFixup = CodecHelper.decoderNeedsSpsBitstreamRestrictions(selectedDecoderName);
			needsBaselineSpsHack = CodecHelper.decoderNeedsBaselineSpsHack(selectedDecoderName);
			constrainedHighProfile = CodecHelper.decoderNeedsConstrainedHighProfile(selectedDecoderName);
			isExynos4 = CodecHelper.isExynos4Device();

			Logger.info("Required fixups: "+needsSpsBitstreamFixup + " " + needsBaselineSpsHack + " " + constrainedHighProfile + " " + isExynos4);

			// The invalidation flag for the active codec decides the level, reference-frame and
			// bitstream-restriction changes in submitDecodeUnit.
			refFrameInvalidationActive = refFrameInvalidationAvc;
		} else if (codecType == CodecType.H265) {
			if (hevcDecoder == null) {
				Logger.warning("Decoder not found (HEVC stream).");

				// Notify the crash listener that we failed to create a decoder
				crashListener.notifyCrash(new NoDecoderException("H265 decoder is not available."));

				return -2;
			}

			selectedDecoderName = hevcDecoder.getName();
			mimeType = "video/hevc";
			refFrameInvalidationActive = refFrameInvalidationHevc;
		} else {
			Logger.warning("Unknown format");
			return -3;
		}

		try {
			videoDecoder = MediaCodec.createByCodecName(selectedDecoderName);
		} catch (Exception e) {
			e.printStackTrace();
			return -4;
		}

		MediaFormat videoFormat = MediaFormat.createVideoFormat(mimeType, width, height);

		// Setting the maximum size to the stream size is done only when adaptive playback was
		// reported for the AVC decoder.
		if (adaptivePlayback && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			videoFormat.setInteger(MediaFormat.KEY_MAX_WIDTH, width);
			videoFormat.setInteger(MediaFormat.KEY_MAX_HEIGHT, height);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Hint the decoder to run at its highest rate
			videoFormat.setInteger(MediaFormat.KEY_OPERATING_RATE, Short.MAX_VALUE);
		}

		try
		{
			videoDecoder.configure(videoFormat, renderTarget, null, 0);
			videoDecoder.setVideoScalingMode(MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT);
			Logger.info("Starting decoder with codec " + selectedDecoderName);

			videoDecoder.start();

			// Releases before API 21 have no per-index input buffer call, so the buffer array is
			// read once here.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				legacyInputBuffers = videoDecoder.getInputBuffers();
			}

			return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return -5;
		}
	}

	/**
	 * The spinner array must exist before this runs; it is set by the remote settings listener.
	 */
	public void start() {
		startRendererThread();
		startSpinnerThreads();
	}

	/**
	 * The order matters: setting stopping first ends every loop, and the flush releases input and
	 * output buffers still held. The renderer is joined before the codec is stopped, so no dequeue
	 * call is still running against a stopped codec. Spinners are all interrupted before any join,
	 * so they wind down in parallel.
	 */
	public void stop() {
		prepareForStop();
		RemoteSettingsService.removeListener(remoteSettingsListener);

		try {
			videoDecoder.flush();
		} catch (Exception e) {
			// This can throw if we're already in error state
			e.printStackTrace();
		}

		try {
			if (rendererThread != null) {
				rendererThread.join();
			}
		} catch (InterruptedException e) {
			// We're exiting anyway
		}

		try {
			if (videoDecoder != null) {
				videoDecoder.stop();
			}
		} catch (Exception e) {
			// This can throw if we're already in the error state
			e.printStackTrace();
		}

		if (spinnerThreads != null) {
			// Interrupt and then wait for spinners to die
			for (Thread t : spinnerThreads) {
				if (t != null) {
					t.interrupt();
				}
			}
			for (Thread t : spinnerThreads) {
				if (t != null) {
					try {
						t.join();
					} catch (InterruptedException ignored) { }
				}
			}
		}
	}

	/**
	 * Handles one NAL unit from ExtractAndSubmitSps. It may drop an access-unit delimiter, count
	 * lost frames and give the unit a strictly increasing timestamp. An H.264 SPS is rewritten and
	 * an H.264 PPS queued; an HEVC VPS or SPS is only stored, and an HEVC PPS is queued after
	 * them. Any other unit is queued as it is. It returns 0 when the unit is handled or dropped
	 * and -1 when no input buffer is available or queueing fails.
	 */
	public int submitDecodeUnit(byte[] decodeUnitData,
								int submitDataLength, int frameIndex, long receiveTimestamp, boolean filterAud, TimeWarpFrameData timeWarpFrameData) {

		totalFrames++;

		// Access unit delimiters are dropped when filtering is requested
		if (filterAud && (CodecHelper.getH265UnitType(decodeUnitData, 0) == NALTypes.HEVC_AUD
				|| CodecHelper.getNalUnitType(decodeUnitData, 0) == NALTypes.H264_AUD)) {
			// The codec is not known here, so the first byte is tested as both an H.265 and an
			// H.264 unit header.
			return 0;
		}

		// A repeated index is not counted. For example, with the last index at 3, index 6 adds 2
		// lost frames and one loss event.
		if (frameIndex != lastFrameNumber &&
				frameIndex != lastFrameNumber + 1) {
			framesLost += frameIndex - lastFrameNumber - 1;
			frameLossEvents++;
		}
		lastFrameNumber = frameIndex;


		long timestampUs = System.nanoTime() / 1000;

		// Add delta time to the total
		totalTimeMs += timestampUs / 1000 - receiveTimestamp;

		// Keep presentation timestamps strictly increasing
		if (timestampUs <= lastTimestampUs) {
			// For example, if two calls read 5000 µs, the second one gets 5001 µs, so the codec
			// never sees a timestamp repeat or go back.
			timestampUs = lastTimestampUs + 1;
		}
		lastTimestampUs = timestampUs;

		// H264 SPS
		if (CodecHelper.getNalUnitType(decodeUnitData, 0) == NALTypes.H264_SPS) {
			Counters.SPSes.hit();

			ByteBuffer bb = ByteBuffer.wrap(decodeUnitData);
			// Skip to the start of the NALU data
			bb.position(5);

			// The SPS is parsed from the fifth byte on; the first five bytes are copied back
			// unchanged when the unit is queued.
			SeqParameterSet sps = H264Utils.readSPS(bb);

			// Lower the level for known resolutions when reference frame invalidation is off
			if (!refFrameInvalidationActive) {
				// Only these two exact sizes change the level: 1280x720 gets 32 and 1920x1080 gets
				// 42, while any other size keeps the stream's value.
				if (initialWidth == 1280 && initialHeight == 720) {
					Logger.info("Setting idc level to 32");
					sps.levelIdc = 32;
				} else if (initialWidth == 1920 && initialHeight == 1080) {
					Logger.info("Setting idc level to 42");
					sps.levelIdc = 42;
				}
			}

			if (!refFrameInvalidationActive) {
				Logger.info("Frame invalidation not active, setting ref frames to 1.");
				sps.numRefFrames = 1;
			}

			// The signal-type, colour and chroma-location flags in the VUI are cleared for every
			// SPS, whatever the decoder.
			VUIParameters vui = sps.vuiParams;
			vui.videoSignalTypePresentFlag = false;
			vui.colourDescriptionPresentFlag = false;
			vui.chromaLocInfoPresentFlag = false;

			// The && binds before the ||, so restrictions are removed when the decoder needs
			// neither fixup flag, or whenever invalidation is active. They are kept on device
			// models whose name contains the given string.
			if (!needsSpsBitstreamFixup && !isExynos4 || refFrameInvalidationActive) {
				if (!Build.MODEL.contains("Quest")) {
					sps.vuiParams.bitstreamRestriction = null;
				}
			} else {
				// When the fixup applies and the stream has no restrictions, a set is created with
				// zero reorder frames and motion vectors allowed past picture boundaries.
				if (sps.vuiParams.bitstreamRestriction == null) {
					Logger.info("Bitstream restrictions not found, creating new one");
					sps.vuiParams.bitstreamRestriction = new VUIParameters.BitstreamRestriction();
					VUIParameters.BitstreamRestriction restrictions = sps.vuiParams.bitstreamRestriction;
					restrictions.motionVectorsOverPicBoundariesFlag = true;
					restrictions.log2MaxMvLengthHorizontal = 16;
					restrictions.log2MaxMvLengthVertical = 16;
					restrictions.numReorderFrames = 0;
				} else {
					Logger.info("Updating bitstream restrictions");
				}
				VUIParameters.BitstreamRestriction restrictions = sps.vuiParams.bitstreamRestriction;
				// Keeps this value equal to sps.numRefFrames, which is 1 when invalidation is off.
				restrictions.maxDecFrameBuffering = sps.numRefFrames;
				// Both denominators are set whether the restrictions were created here or came
				// with the stream.
				restrictions.maxBytesPerPicDenom = 2;
				restrictions.maxBitsPerMbDenom = 1;
			}

			if (needsBaselineSpsHack) {
				Logger.info("Baseline hack required, changing idc profile to 66.");
				sps.profileIdc = 66;
				// The rewritten SPS object is kept so replaySps can send it again with profile 100
				// after the PPS.
				savedSps = sps;
			}

			doProfileSpecificSpsPatching(sps);

			int currentBufferIndex = dequeueInputBuffer();
			if (currentBufferIndex < 0) {
				return -1;
			}

			ByteBuffer contentBuffer = getEmptyInputBuffer(currentBufferIndex);
			if (contentBuffer == null) {
				return -1;
			}

			contentBuffer.put(decodeUnitData, 0, 5); // NAL prefix and SPS type
			// The rewritten SPS follows the original five-byte prefix; the whole buffer is queued
			// as codec config with the current timestamp.
			contentBuffer.put(H264Utils.writeSPS(sps, submitDataLength));

			if (!queueInputBuffer(currentBufferIndex,
					0, contentBuffer.position(), timestampUs, MediaCodec.BUFFER_FLAG_CODEC_CONFIG, timeWarpFrameData)) {
				return -1;
			}

			return 0;
		}
		// H264 PPS
		else if ((CodecHelper.getNalUnitType(decodeUnitData, 0)) == NALTypes.H264_PPS) {
			int currentBufferIndex = dequeueInputBuffer();
			if (currentBufferIndex < 0) {
				return -1;
			}

			ByteBuffer contentBuffer = getEmptyInputBuffer(currentBufferIndex);
			if (contentBuffer == null) {
				return -1;
			}

			// With the baseline hack active, the saved SPS is replayed once after the PPS
			boolean needsSpsReplay = false;
			// Clearing the flag here means only the first PPS after the hack triggers a replay.
			if (needsBaselineSpsHack) {
				Logger.info("SPS hack no longer required");
				needsBaselineSpsHack = false;
				needsSpsReplay = true;
			}

			contentBuffer.put(decodeUnitData, 0, submitDataLength);
			if (!queueInputBuffer(currentBufferIndex,
					0, contentBuffer.position(), timestampUs, MediaCodec.BUFFER_FLAG_CODEC_CONFIG, timeWarpFrameData)) {
				return -1;
			}

			// The replay comes after the PPS has been queued, and a failed replay makes the whole
			// call return -1.
			if (needsSpsReplay) {
				if (!replaySps()) {
					return -1;
				} else {
					Logger.info("SPS replied successfully");
				}
			}

			return 0;
		}
		// HEVC VPS
		else if (CodecHelper.getH265UnitType(decodeUnitData,0) == NALTypes.HEVC_VPS) {
			// Copies are kept because the caller may reuse its array; a later VPS or SPS replaces
			// the stored one.
			vpsBuffer = new byte[submitDataLength];
			System.arraycopy(decodeUnitData, 0, vpsBuffer, 0, submitDataLength);
			return 0;
		}
		// HEVC SPS
		else if (CodecHelper.getH265UnitType(decodeUnitData,0) == NALTypes.HEVC_SPS) {
			spsBuffer = new byte[submitDataLength];
			System.arraycopy(decodeUnitData, 0, spsBuffer, 0, submitDataLength);
			return 0;
		}
		// HEVC PPS, prefixed with the stored VPS and SPS if present
		else if (CodecHelper.getH265UnitType(decodeUnitData,0) == NALTypes.HEVC_PPS) {
			int currentBufferIndex = dequeueInputBuffer();
			if (currentBufferIndex < 0) {
				return -1;
			}

			ByteBuffer contentBuffer = getEmptyInputBuffer(currentBufferIndex);
			if (contentBuffer == null) {
				return -1;
			}

			// Whichever stored sets exist are written in the order VPS, SPS, PPS into one
			// codec-config buffer, so the codec receives all three together.
			if (vpsBuffer != null) {
				contentBuffer.put(vpsBuffer);
			}
			if (spsBuffer != null) {
				contentBuffer.put(spsBuffer);
			}

			contentBuffer.put(decodeUnitData, 0, submitDataLength);

			if (!queueInputBuffer(currentBufferIndex,
					0, contentBuffer.position(), timestampUs, MediaCodec.BUFFER_FLAG_CODEC_CONFIG, timeWarpFrameData)) {
				return -1;
			}

			return 0;
		}
		// Other NALU types
		else {
			int currentBufferIndex = dequeueInputBuffer();
			if (currentBufferIndex < 0) {
				return -1;
			}

			ByteBuffer contentBuffer = getEmptyInputBuffer(currentBufferIndex);
			if (contentBuffer == null) {
				return -1;
			}

			// Slices and other units are queued unchanged, with no flags and the adjusted
			// timestamp.
			contentBuffer.put(decodeUnitData, 0, submitDataLength);
			if (!queueInputBuffer(currentBufferIndex,
					0, contentBuffer.position(), timestampUs, 0, timeWarpFrameData)) {
				return -1;
			}

			return 0;
		}
	}
}
