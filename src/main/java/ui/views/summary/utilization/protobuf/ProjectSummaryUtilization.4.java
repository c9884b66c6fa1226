package ui.views.summary.utilization.protobuf;

public final class ProjectSummaryUtilization  {

	public static final class UtilizationSummary extends
			com.google.protobuf.GeneratedMessageV3 implements
			UtilizationSummaryOrBuilder {

		public int getSerializedSize() {
			// memoizedSize holds -1 until the first call; after that the cached total is returned.
			// This is only sound if no field or presence bit changes after the first call, so the
			// message must stay immutable once built.
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
			// Each field counts only when its presence bit is set, so a field left at zero is
			// still counted if its bit is set. Bits are taken in field order: bitField0_ covers
			// the first 32 fields, ending with the dSP48 percent at bit 0x80000000, and bitField1_
			// covers the rest.
			if (((bitField0_ & 0x00000001) != 0)) {
				// The tag grows with the field number. Numbers 1 to 15 need a one-byte tag, 16 to
				// 2047 need two, so every field here except version costs one extra byte of tag.
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, version_);
			}
			if (((bitField0_ & 0x00000002) != 0)) {
				// String fields are stored as Object and may hold either a String or a ByteString.
				// computeStringSize handles both, counting the UTF-8 length plus its length
				// prefix.
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(50, description_);
			}
			if (((bitField0_ & 0x00000004) != 0)) {
				// uint32 is a varint, so the size depends on the value: 0 to 127 takes one byte
				// and 300 takes two. The Java int is read as unsigned, so a negative value takes
				// the full five bytes.
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(200, fFUtilization_);
			}
			if (((bitField0_ & 0x00000008) != 0)) {
				// A float always encodes as a tag plus four fixed bytes, whatever its value. For
				// field 201 that is 2 + 4 = 6 bytes even when the value is 0.0.
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(201, fFUtilizationFloat_);
			}
			if (((bitField0_ & 0x00000010) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(210, fFTotal_);
			}
			if (((bitField0_ & 0x00000020) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(211, fFTotalFloat_);
			}
			if (((bitField0_ & 0x00000040) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(220, fFPercent_);
			}
			if (((bitField0_ & 0x00000080) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(300, lUTUtilization_);
			}
			if (((bitField0_ & 0x00000100) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(301, lUTUtilizationFloat_);
			}
			if (((bitField0_ & 0x00000200) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(310, lUTTotal_);
			}
			if (((bitField0_ & 0x00000400) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(311, lUTTotalFloat_);
			}
			if (((bitField0_ & 0x00000800) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(320, lUTPercent_);
			}
			if (((bitField0_ & 0x00001000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(400, memoryLUTUtilization_);
			}
			if (((bitField0_ & 0x00002000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(401, memoryLUTUtilizationFloat_);
			}
			if (((bitField0_ & 0x00004000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(410, memoryLUTTotal_);
			}
			if (((bitField0_ & 0x00008000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(411, memoryLUTTotalFloat_);
			}
			if (((bitField0_ & 0x00010000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(420, memoryLUTPercent_);
			}
			if (((bitField0_ & 0x00020000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(500, iOUtilization_);
			}
			if (((bitField0_ & 0x00040000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(501, iOUtilizationFloat_);
			}
			if (((bitField0_ & 0x00080000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(510, iOTotal_);
			}
			if (((bitField0_ & 0x00100000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(511, iOTotalFloat_);
			}
			if (((bitField0_ & 0x00200000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(520, iOPercent_);
			}
			if (((bitField0_ & 0x00400000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(600, bRAMUtilization_);
			}
			if (((bitField0_ & 0x00800000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(601, bRAMUtilizationFloat_);
			}
			if (((bitField0_ & 0x01000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(610, bRAMTotal_);
			}
			if (((bitField0_ & 0x02000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(611, bRAMTotalFloat_);
			}
			if (((bitField0_ & 0x04000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(620, bRAMPercent_);
			}
			if (((bitField0_ & 0x08000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(800, dSP48Utilization_);
			}
			if (((bitField0_ & 0x10000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(801, dSP48UtilizationFloat_);
			}
			if (((bitField0_ & 0x20000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(810, dSP48Total_);
			}
			if (((bitField0_ & 0x40000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(811, dSP48TotalFloat_);
			}
			if (((bitField0_ & 0x80000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(820, dSP48Percent_);
			}
			// bitField0_ is full at this point, so presence for the bUFG group onward is read from
			// bitField1_ starting again at 0x00000001. A new field added after uRAMPercent would
			// need another int of bits, because bitField1_ is also full at 0x80000000.
			if (((bitField1_ & 0x00000001) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(900, bUFGUtilization_);
			}
			if (((bitField1_ & 0x00000002) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(901, bUFGUtilizationFloat_);
			}
			if (((bitField1_ & 0x00000004) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(910, bUFGTotal_);
			}
			if (((bitField1_ & 0x00000008) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(911, bUFGTotalFloat_);
			}
			if (((bitField1_ & 0x00000010) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(920, bUFGPercent_);
			}
			if (((bitField1_ & 0x00000020) != 0)) {
				// bUFGType is the only string inside the numeric groups, at field 930. gTType at
				// 1230 follows the same pattern, and both are counted with their length prefix
				// like version and description.
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(930, bUFGType_);
			}
			if (((bitField1_ & 0x00000040) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1000, mMCMUtilization_);
			}
			if (((bitField1_ & 0x00000080) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1001, mMCMUtilizationFloat_);
			}
			if (((bitField1_ & 0x00000100) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1010, mMCMTotal_);
			}
			if (((bitField1_ & 0x00000200) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1011, mMCMTotalFloat_);
			}
			if (((bitField1_ & 0x00000400) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1020, mMCMPercent_);
			}
			if (((bitField1_ & 0x00000800) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1100, pLLUtilization_);
			}
			if (((bitField1_ & 0x00001000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1101, pLLUtilizationFloat_);
			}
			if (((bitField1_ & 0x00002000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1110, pLLTotal_);
			}
			if (((bitField1_ & 0x00004000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1111, pLLTotalFloat_);
			}
			if (((bitField1_ & 0x00008000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1120, pLLPercent_);
			}
			if (((bitField1_ & 0x00010000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1200, gTUtilization_);
			}
			if (((bitField1_ & 0x00020000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1201, gTUtilizationFloat_);
			}
			if (((bitField1_ & 0x00040000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1210, gTTotal_);
			}
			if (((bitField1_ & 0x00080000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1211, gTTotalFloat_);
			}
			if (((bitField1_ & 0x00100000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1220, gTPercent_);
			}
			if (((bitField1_ & 0x00200000) != 0)) {
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1230, gTType_);
			}
			if (((bitField1_ & 0x00400000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1300, pCIEUtilization_);
			}
			if (((bitField1_ & 0x00800000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1301, pCIEUtilizationFloat_);
			}
			if (((bitField1_ & 0x01000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1310, pCIETotal_);
			}
			if (((bitField1_ & 0x02000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1311, pCIETotalFloat_);
			}
			if (((bitField1_ & 0x04000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1320, pCIEPercent_);
			}
			if (((bitField1_ & 0x08000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1400, uRAMUtilization_);
			}
			if (((bitField1_ & 0x10000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1401, uRAMUtilizationFloat_);
			}
			if (((bitField1_ & 0x20000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1410, uRAMTotal_);
			}
			if (((bitField1_ & 0x40000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1411, uRAMTotalFloat_);
			}
			if (((bitField1_ & 0x80000000) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1420, uRAMPercent_);
			}
			// Unknown fields kept from parsing are counted last, so bytes from a newer schema
			// survive a re-serialize and the size stays equal to what writeTo emits.
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
			return size;
		}

			/**
			 * Two presence words hold the has-bits for 64 optional fields, one bit each. The bit
			 * order must match the field order used in getSerializedSize and in serialization.
			 */
			private int bitField0_;
			private int bitField1_;
			/**
			 * These are volatile because the String or ByteString held here may be swapped lazily
			 * from another thread after a read.
			 */
			private volatile Object version_;
			private volatile Object description_;

			/**
			 * Each resource group stores a count and a total as uint32, plus float copies of both
			 * and a percent. Each value is sized and written separately under its own field
			 * number.
			 */
			private int fFUtilization_ ;
			private float fFUtilizationFloat_;
			private int fFTotal_ ;
			private float fFTotalFloat_;
			private float fFPercent_ ;
			private int lUTUtilization_ ;
			private float lUTUtilizationFloat_ ;
			private int lUTTotal_ ;
			private float lUTTotalFloat_ ;
			private float lUTPercent_ ;
			private int memoryLUTUtilization_ ;
			private float memoryLUTUtilizationFloat_ ;
			private int memoryLUTTotal_ ;
			private float memoryLUTTotalFloat_ ;
			private float memoryLUTPercent_ ;
			private int iOUtilization_ ;
			private float iOUtilizationFloat_ ;
			private int iOTotal_ ;
			private float iOTotalFloat_ ;
			private float iOPercent_ ;
			private int bRAMUtilization_ ;
			private float bRAMUtilizationFloat_ ;
			private int bRAMTotal_ ;
			private float bRAMTotalFloat_ ;
			private float bRAMPercent_ ;
			private int dSP48Utilization_ ;
			private float dSP48UtilizationFloat_ ;
			private int dSP48Total_ ;
			private float dSP48TotalFloat_ ;
			private float dSP48Percent_ ;
			private int bUFGUtilization_ ;
			private float bUFGUtilizationFloat_ ;
			private int bUFGTotal_ ;
			private float bUFGTotalFloat_ ;
			private float bUFGPercent_ ;
			private volatile Object bUFGType_;
			private int mMCMUtilization_ ;
			private float mMCMUtilizationFloat_ ;
			private int mMCMTotal_ ;
			private float mMCMTotalFloat_ ;
			private float mMCMPercent_ ;
			private int pLLUtilization_ ;
			private float pLLUtilizationFloat_ ;
			private int pLLTotal_ ;
			private float pLLTotalFloat_ ;
			private float pLLPercent_ ;
			private int gTUtilization_ ;
			private float gTUtilizationFloat_ ;
			private int gTTotal_ ;
			private float gTTotalFloat_ ;
			private float gTPercent_ ;
			private volatile Object gTType_;
			private int pCIEUtilization_ ;
			private float pCIEUtilizationFloat_ ;
			private int pCIETotal_ ;
			private float pCIETotalFloat_ ;
			private float pCIEPercent_ ;
			private int uRAMUtilization_ ;
			private float uRAMUtilizationFloat_ ;
			private int uRAMTotal_ ;
			private float uRAMTotalFloat_ ;
			private float uRAMPercent_ ;
	}
}
