package ui.views.summary.utilization.protobuf;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

// ProjectSummaryUtilization
// 자동 생성된 protocol buffer Java 코드

public final class ProjectSummaryUtilization {

    /**
     * Protobuf type : UtilizationSummary
     */
    // UI에서 사용할 유틸리제이션 요약 메시지 타입
    public static final class UtilizationSummary extends GeneratedMessageV3 implements UtilizationSummaryOrBuilder {

        // 각 필드의 설정 여부를 비트마스크로 관리
        private int bitField0_;
        private int bitField1_;

        // 메타 정보 필드
        private volatile Object version_;          // 버전 정보
        private volatile Object description_;      // 설명

        // FF 관련 필드
        private int fFUtilization_;
        private float fFUtilizationFloat_;
        private int fFTotal_;
        private float fFTotalFloat_;
        private float fFPercent_;

        // LUT 관련 필드
        private int lUTUtilization_;
        private float lUTUtilizationFloat_;
        private int lUTTotal_;
        private float lUTTotalFloat_;
        private float lUTPercent_;

        // Memory LUT 관련 필드
        private int memoryLUTUtilization_;
        private float memoryLUTUtilizationFloat_;
        private int memoryLUTTotal_;
        private float memoryLUTTotalFloat_;
        private float memoryLUTPercent_;

        // IO 관련 필드
        private int iOUtilization_;
        private float iOUtilizationFloat_;
        private int iOTotal_;
        private float iOTotalFloat_;
        private float iOPercent_;

        // BRAM 관련 필드
        private int bRAMUtilization_;
        private float bRAMUtilizationFloat_;
        private int bRAMTotal_;
        private float bRAMTotalFloat_;
        private float bRAMPercent_;

        // DSP48 관련 필드
        private int dSP48Utilization_;
        private float dSP48UtilizationFloat_;
        private int dSP48Total_;
        private float dSP48TotalFloat_;
        private float dSP48Percent_;

        // BUFG 관련 필드
        private int bUFGUtilization_;
        private float bUFGUtilizationFloat_;
        private int bUFGTotal_;
        private float bUFGTotalFloat_;
        private float bUFGPercent_;
        private volatile Object bUFGType_;

        // MMCM 관련 필드
        private int mMCMUtilization_;
        private float mMCMUtilizationFloat_;
        private int mMCMTotal_;
        private float mMCMTotalFloat_;
        private float mMCMPercent_;

        // PLL 관련 필드
        private int pLLUtilization_;
        private float pLLUtilizationFloat_;
        private int pLLTotal_;
        private float pLLTotalFloat_;
        private float pLLPercent_;

        // GT 관련 필드
        private int gTUtilization_;
        private float gTUtilizationFloat_;
        private int gTTotal_;
        private float gTTotalFloat_;
        private float gTPercent_;
        private volatile Object gTType_;

        // PCIE 관련 필드
        private int pCIEUtilization_;
        private float pCIEUtilizationFloat_;
        private int pCIETotal_;
        private float pCIETotalFloat_;
        private float pCIEPercent_;

        // URAM 관련 필드
        private int uRAMUtilization_;
        private float uRAMUtilizationFloat_;
        private int uRAMTotal_;
        private float uRAMTotalFloat_;
        private float uRAMPercent_;

        // MMCM 총합값 정수형 설정 여부
        @Override
        public boolean hasMMCMTotal() {
            // Each resource keeps the same value in several forms: an int count and float count,
            // an int total and float total, and a float percent. Every form has its own presence
            // bit, so one being set says nothing about the others.
            return ((bitField1_ & 0x00000100) != 0);
        }
        // MMCM 총합값 정수형 획득
        @Override
        public int getMMCMTotal() {
            return mMCMTotal_;
        }

        // MMCM 총합값 실수형 설정 여부
        @Override
        public boolean hasMMCMTotalFloat() {
            return ((bitField1_ & 0x00000200) != 0);
        }
        // MMCM 총합값 실수형 획득
        @Override
        public float getMMCMTotalFloat() {
            return mMCMTotalFloat_;
        }

        // MMCM 퍼센트 설정 여부
        @Override
        public boolean hasMMCMPercent() {
            return ((bitField1_ & 0x00000400) != 0);
        }
        // MMCM 퍼센트 획득
        @Override
        public float getMMCMPercent() {
            return mMCMPercent_;
        }

        // PLL 사용량 설정 여부
        @Override
        public boolean hasPLLUtilization() {
            return ((bitField1_ & 0x00000800) != 0);
        }
        // PLL 사용량 획득
        @Override
        public int getPLLUtilization() {
            return pLLUtilization_;
        }

        // PLL 사용량 실수형 설정 여부
        @Override
        public boolean hasPLLUtilizationFloat() {
            return ((bitField1_ & 0x00001000) != 0);
        }
        // PLL 사용량 실수형 획득
        @Override
        public float getPLLUtilizationFloat() {
            return pLLUtilizationFloat_;
        }

        // PLL 총합값 정수형 설정 여부
        @Override
        public boolean hasPLLTotal() {
            return ((bitField1_ & 0x00002000) != 0);
        }
        // PLL 총합값 정수형 획득
        @Override
        public int getPLLTotal() {
            return pLLTotal_;
        }

        // PLL 총합값 실수형 설정 여부
        @Override
        public boolean hasPLLTotalFloat() {
            return ((bitField1_ & 0x00004000) != 0);
        }
        // PLL 총합값 실수형 획득
        @Override
        public float getPLLTotalFloat() {
            return pLLTotalFloat_;
        }

        // PLL 퍼센트 설정 여부
        @Override
        public boolean hasPLLPercent() {
            return ((bitField1_ & 0x00008000) != 0);
        }
        // PLL 퍼센트 획득
        @Override
        public float getPLLPercent() {
            return pLLPercent_;
        }

        // GT 사용량 설정 여부
        @Override
        public boolean hasGTUtilization() {
            // GT bits continue in bitField1_ from 0x00010000; the order of bits matches the order
            // in writeTo, so shifting one group moves every later group's bits.
            return ((bitField1_ & 0x00010000) != 0);
        }
        // GT 사용량 정수형 획득
        @Override
        public int getGTUtilization() {
            return gTUtilization_;
        }

        // GT 사용량 실수형 설정 여부
        @Override
        public boolean hasGTUtilizationFloat() {
            return ((bitField1_ & 0x00020000) != 0);
        }
        // GT 사용량 실수형 획득
        @Override
        public float getGTUtilizationFloat() {
            return gTUtilizationFloat_;
        }

        // GT 총합값 정수형 설정 여부
        @Override
        public boolean hasGTTotal() {
            return ((bitField1_ & 0x00040000) != 0);
        }
        // GT 총합값 정수형 획득
        @Override
        public int getGTTotal() {
            return gTTotal_;
        }

        // GT 총합값 실수형 설정 여부
        @Override
        public boolean hasGTTotalFloat() {
            return ((bitField1_ & 0x00080000) != 0);
        }
        // GT 총합값 실수형 획득
        @Override
        public float getGTTotalFloat() {
            return gTTotalFloat_;
        }

        // GT 퍼센트 설정 여부
        @Override
        public boolean hasGTPercent() {
            return ((bitField1_ & 0x00100000) != 0);
        }
        // GT 퍼센트 획득
        @Override
        public float getGTPercent() {
            return gTPercent_;
        }

        // GT 타입 설정 여부
        @Override
        public boolean hasGTType() {
            return ((bitField1_ & 0x00200000) != 0);
        }
        // GT 타입 문자열 획득 (UTF-8 처리 포함)
        @Override
        public String getGTType() {
            // The field holds either a String or a ByteString; a String returns directly, anything
            // else is treated as ByteString and decoded here.
            Object ref = gTType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                // The decoded String is cached back only when the bytes are valid UTF-8, so
                // invalid input keeps its original bytes and is decoded again on every call, while
                // the later write still emits those exact bytes.
                if (bs.isValidUtf8()) {
                    gTType_ = s;
                }
                return s;
            }
        }
        // GT 타입 문자열의 UTF-8 바이트스트링 획득
        @Override
        public ByteString getGTTypeBytes() {
            // This is the mirror of getGTType: a cached String is encoded once and the field is
            // swapped to the ByteString, so the field may flip between the two forms across calls,
            // and both getters must accept either.
            Object ref = gTType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                gTType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // PCIE 사용량 설정 여부
        @Override
        public boolean hasPCIEUtilization() {
            return ((bitField1_ & 0x00400000) != 0);
        }
        // PCIE 사용량 획득
        @Override
        public int getPCIEUtilization() {
            return pCIEUtilization_;
        }

        // PCIE 사용량 실수형 설정 여부
        @Override
        public boolean hasPCIEUtilizationFloat() {
            return ((bitField1_ & 0x00800000) != 0);
        }
        // PCIE 사용량 실수형 획득
        @Override
        public float getPCIEUtilizationFloat() {
            return pCIEUtilizationFloat_;
        }

        // PCIE 총합값 정수형 설정 여부
        @Override
        public boolean hasPCIETotal() {
            return ((bitField1_ & 0x01000000) != 0);
        }
        // PCIE 총합값 정수형 획득
        @Override
        public int getPCIETotal() {
            return pCIETotal_;
        }

        // PCIE 총합값 실수형 설정 여부
        @Override
        public boolean hasPCIETotalFloat() {
            return ((bitField1_ & 0x02000000) != 0);
        }
        // PCIE 총합값 실수형 획득
        @Override
        public float getPCIETotalFloat() {
            return pCIETotalFloat_;
        }

        // PCIE 퍼센트 설정 여부
        @Override
        public boolean hasPCIEPercent() {
            return ((bitField1_ & 0x04000000) != 0);
        }
        // PCIE 퍼센트 획득
        @Override
        public float getPCIEPercent() {
            return pCIEPercent_;
        }

        // URAM 사용량 설정 여부
        @Override
        public boolean hasURAMUtilization() {
            return ((bitField1_ & 0x08000000) != 0);
        }
        // URAM 사용량 획득
        @Override
        public int getURAMUtilization() {
            return uRAMUtilization_;
        }

        // URAM 사용량 실수형 설정 여부
        @Override
        public boolean hasURAMUtilizationFloat() {
            return ((bitField1_ & 0x10000000) != 0);
        }
        // URAM 사용량 실수형 획득
        @Override
        public float getURAMUtilizationFloat() {
            return uRAMUtilizationFloat_;
        }

        // URAM 총합값 정수형 설정 여부
        @Override
        public boolean hasURAMTotal() {
            return ((bitField1_ & 0x20000000) != 0);
        }
        // URAM 총합값 정수형 획득
        @Override
        public int getURAMTotal() {
            return uRAMTotal_;
        }

        // URAM 총합값 실수형 설정 여부
        @Override
        public boolean hasURAMTotalFloat() {
            return ((bitField1_ & 0x40000000) != 0);
        }
        // URAM 총합값 실수형 획득
        @Override
        public float getURAMTotalFloat() {
            return uRAMTotalFloat_;
        }

        // URAM 퍼센트 설정 여부
        @Override
        public boolean hasURAMPercent() {
            // 0x80000000 is the sign bit of an int, so this test relies on != 0 rather than > 0; a
            // > 0 check would always report URAM percent as absent.
            return ((bitField1_ & 0x80000000) != 0);
        }
        // URAM 퍼센트 획득
        @Override
        public float getURAMPercent() {
            return uRAMPercent_;
        }

        private byte memoizedIsInitialized = -1;

        // 항상 초기화 완료 상태임을 반환 (모든 필드는 optional)
        @Override
        public final boolean isInitialized() {
            // memoizedIsInitialized starts at -1, meaning not yet checked. Since no field is
            // required, the first call stores 1 and every later call returns true; the branch for
            // 0 is never reached by the code shown.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        // 직렬화: 각 필드가 설정된 경우에만 CodedOutputStream에 기록
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                // writeString accepts either a String or a ByteString in the field, so it works
                // whichever form the getters last cached.
                GeneratedMessageV3.writeString(output, 1, version_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // The field numbers skip ranges, for example 1 then 50 then 200; each resource
                // group takes its own hundred, with +0 and +1 for count and float count, +10 and
                // +11 for totals, and +20 for percent.
                GeneratedMessageV3.writeString(output, 50, description_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // writeUInt32 encodes the int bits as unsigned, so a negative count such as -1
                // goes out as 4294967295 and a reader decoding uint32 sees that large value rather
                // than -1.
                output.writeUInt32(200, fFUtilization_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeFloat(201, fFUtilizationFloat_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeUInt32(210, fFTotal_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeFloat(211, fFTotalFloat_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                output.writeFloat(220, fFPercent_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                output.writeUInt32(300, lUTUtilization_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeFloat(301, lUTUtilizationFloat_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeUInt32(310, lUTTotal_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                output.writeFloat(311, lUTTotalFloat_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                output.writeFloat(320, lUTPercent_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                output.writeUInt32(400, memoryLUTUtilization_);
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                output.writeFloat(401, memoryLUTUtilizationFloat_);
            }
            if (((bitField0_ & 0x00004000) != 0)) {
                output.writeUInt32(410, memoryLUTTotal_);
            }
            if (((bitField0_ & 0x00008000) != 0)) {
                output.writeFloat(411, memoryLUTTotalFloat_);
            }
            if (((bitField0_ & 0x00010000) != 0)) {
                output.writeFloat(420, memoryLUTPercent_);
            }
            if (((bitField0_ & 0x00020000) != 0)) {
                output.writeUInt32(500, iOUtilization_);
            }
            if (((bitField0_ & 0x00040000) != 0)) {
                output.writeFloat(501, iOUtilizationFloat_);
            }
            if (((bitField0_ & 0x00080000) != 0)) {
                output.writeUInt32(510, iOTotal_);
            }
            if (((bitField0_ & 0x00100000) != 0)) {
                output.writeFloat(511, iOTotalFloat_);
            }
            if (((bitField0_ & 0x00200000) != 0)) {
                output.writeFloat(520, iOPercent_);
            }
            if (((bitField0_ & 0x00400000) != 0)) {
                output.writeUInt32(600, bRAMUtilization_);
            }
            if (((bitField0_ & 0x00800000) != 0)) {
                output.writeFloat(601, bRAMUtilizationFloat_);
            }
            if (((bitField0_ & 0x01000000) != 0)) {
                output.writeUInt32(610, bRAMTotal_);
            }
            if (((bitField0_ & 0x02000000) != 0)) {
                output.writeFloat(611, bRAMTotalFloat_);
            }
            if (((bitField0_ & 0x04000000) != 0)) {
                output.writeFloat(620, bRAMPercent_);
            }
            if (((bitField0_ & 0x08000000) != 0)) {
                output.writeUInt32(800, dSP48Utilization_);
            }
            if (((bitField0_ & 0x10000000) != 0)) {
                output.writeFloat(801, dSP48UtilizationFloat_);
            }
            if (((bitField0_ & 0x20000000) != 0)) {
                output.writeUInt32(810, dSP48Total_);
            }
            if (((bitField0_ & 0x40000000) != 0)) {
                output.writeFloat(811, dSP48TotalFloat_);
            }
            // Same as URAM percent: the last bit of bitField0_ is the sign bit, so only the != 0
            // form works here.
            if (((bitField0_ & 0x80000000) != 0)) {
                output.writeFloat(820, dSP48Percent_);
            }
            if (((bitField1_ & 0x00000001) != 0)) {
                output.writeUInt32(900, bUFGUtilization_);
            }
            if (((bitField1_ & 0x00000002) != 0)) {
                output.writeFloat(901, bUFGUtilizationFloat_);
            }
            if (((bitField1_ & 0x00000004) != 0)) {
                output.writeUInt32(910, bUFGTotal_);
            }
            if (((bitField1_ & 0x00000008) != 0)) {
                output.writeFloat(911, bUFGTotalFloat_);
            }
            if (((bitField1_ & 0x00000010) != 0)) {
                output.writeFloat(920, bUFGPercent_);
            }
            if (((bitField1_ & 0x00000020) != 0)) {
                // BUFG and GT are the only groups with a type string, at offset +30 in their
                // hundred, here 930 and in the GT group 1230.
                GeneratedMessageV3.writeString(output, 930, bUFGType_);
            }
            if (((bitField1_ & 0x00000040) != 0)) {
                output.writeUInt32(1000, mMCMUtilization_);
            }
            if (((bitField1_ & 0x00000080) != 0)) {
                output.writeFloat(1001, mMCMUtilizationFloat_);
            }
            if (((bitField1_ & 0x00000100) != 0)) {
                output.writeUInt32(1010, mMCMTotal_);
            }
            if (((bitField1_ & 0x00000200) != 0)) {
                output.writeFloat(1011, mMCMTotalFloat_);
            }
            if (((bitField1_ & 0x00000400) != 0)) {
                output.writeFloat(1020, mMCMPercent_);
            }
            if (((bitField1_ & 0x00000800) != 0)) {
                output.writeUInt32(1100, pLLUtilization_);
            }
            if (((bitField1_ & 0x00001000) != 0)) {
                output.writeFloat(1101, pLLUtilizationFloat_);
            }
            if (((bitField1_ & 0x00002000) != 0)) {
                output.writeUInt32(1110, pLLTotal_);
            }
            if (((bitField1_ & 0x00004000) != 0)) {
                output.writeFloat(1111, pLLTotalFloat_);
            }
            if (((bitField1_ & 0x00008000) != 0)) {
                output.writeFloat(1120, pLLPercent_);
            }
            if (((bitField1_ & 0x00010000) != 0)) {
                output.writeUInt32(1200, gTUtilization_);
            }
            if (((bitField1_ & 0x00020000) != 0)) {
                output.writeFloat(1201, gTUtilizationFloat_);
            }
            if (((bitField1_ & 0x00040000) != 0)) {
                output.writeUInt32(1210, gTTotal_);
            }
            if (((bitField1_ & 0x00080000) != 0)) {
                output.writeFloat(1211, gTTotalFloat_);
            }
            if (((bitField1_ & 0x00100000) != 0)) {
                output.writeFloat(1220, gTPercent_);
            }
            if (((bitField1_ & 0x00200000) != 0)) {
                GeneratedMessageV3.writeString(output, 1230, gTType_);
            }
            if (((bitField1_ & 0x00400000) != 0)) {
                output.writeUInt32(1300, pCIEUtilization_);
            }
            if (((bitField1_ & 0x00800000) != 0)) {
                output.writeFloat(1301, pCIEUtilizationFloat_);
            }
            if (((bitField1_ & 0x01000000) != 0)) {
                output.writeUInt32(1310, pCIETotal_);
            }
            if (((bitField1_ & 0x02000000) != 0)) {
                output.writeFloat(1311, pCIETotalFloat_);
            }
            if (((bitField1_ & 0x04000000) != 0)) {
                output.writeFloat(1320, pCIEPercent_);
            }
            if (((bitField1_ & 0x08000000) != 0)) {
                output.writeUInt32(1400, uRAMUtilization_);
            }
            if (((bitField1_ & 0x10000000) != 0)) {
                output.writeFloat(1401, uRAMUtilizationFloat_);
            }
            if (((bitField1_ & 0x20000000) != 0)) {
                output.writeUInt32(1410, uRAMTotal_);
            }
            if (((bitField1_ & 0x40000000) != 0)) {
                output.writeFloat(1411, uRAMTotalFloat_);
            }
            if (((bitField1_ & 0x80000000) != 0)) {
                output.writeFloat(1420, uRAMPercent_);
            }
            // Unknown fields parsed from the input are written last, so a message read and written
            // again keeps fields this class has no member for.
            unknownFields.writeTo(output);
        }
    }
}
